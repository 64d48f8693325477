// Stand-in for the host IDE's AbstractDeleteActionHandler: a delete handler over the selected nodes that first names what to search for usages of.
package oracle.jdeveloper.refactoring.model;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.navigator.DeleteActionHandler;

public class AbstractDeleteActionHandler<T> extends DeleteActionHandler
{
    public AbstractDeleteActionHandler(Context context)
    {
        super(context);
    }

    /** The usages to look for before deleting; null: none. */
    protected SearchCriteria getSearchCriteria()
    {
        return null;
    }

    /** The context's selection (else its element), keeping those of the handler's node type. */
    @SuppressWarnings("unchecked")
    protected List<T> getNodes()
    {
        List<T> nodes = new ArrayList<>();
        Context context = getContext();
        if (context == null)
        {
            return nodes;
        }
        Element[] selection = context.getSelection();
        if (selection == null || selection.length == 0)
        {
            selection = context.getElement() == null ? new Element[0] : new Element[] { context.getElement() };
        }
        Class<?> type = nodeType();
        for (Element e : selection)
        {
            if (type.isInstance(e))
            {
                nodes.add((T) e);
            }
        }
        return nodes;
    }

    /** T as the subclass fixed it (ObjectDeleter extends AbstractDeleteActionHandler<Node>); Object when unknown. */
    private Class<?> nodeType()
    {
        for (Class<?> c = getClass(); c != null && c != AbstractDeleteActionHandler.class; c = c.getSuperclass())
        {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType
                && ((ParameterizedType) t).getRawType() == AbstractDeleteActionHandler.class)
            {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof Class)
                {
                    return (Class<?>) arg;
                }
                if (arg instanceof ParameterizedType && ((ParameterizedType) arg).getRawType() instanceof Class)
                {
                    return (Class<?>) ((ParameterizedType) arg).getRawType();
                }
            }
        }
        return Object.class;
    }
}
