// Stand-in for the host IDE's DeleteHandlerService: finds the delete handler for the context's element (lookup helpers, then the registered classes).
package oracle.ide.navigator;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.model.Element;

public class DeleteHandlerService
{
    private static final Map<Class<?>, Class<?>> s_handlers = new LinkedHashMap<>();
    private static final List<DeleteActionHandler.LookupHelper> s_helpers = new ArrayList<>();

    /** handlerClass is a DeleteActionHandler with a (Context) constructor. */
    public static synchronized void registerDeleteActionHandler(Class<? extends Element> elementClass,
                                                                Class<?> handlerClass)
    {
        s_handlers.put(elementClass, handlerClass);
    }

    public static synchronized void registerLookupHelper(DeleteActionHandler.LookupHelper helper)
    {
        s_helpers.add(helper);
    }

    /** The handler class for the context's element: a lookup helper's answer, else the class registered for it or its nearest superclass. */
    public static synchronized Class<?> findHandlerClass(Context context)
    {
        Element e = context.getElement();
        if (e == null)
        {
            return null;
        }
        Class<? extends Element> elementClass = e.getClass();
        for (DeleteActionHandler.LookupHelper h : s_helpers)
        {
            Class<?> c = h.lookup(elementClass, context);
            if (c != null)
            {
                return c;
            }
        }
        for (Class<?> c = elementClass; c != null; c = c.getSuperclass())
        {
            Class<?> handler = s_handlers.get(c);
            if (handler != null)
            {
                return handler;
            }
        }
        return null;
    }

    /** A new handler for the context (made with its Context constructor), or null when there is none. */
    public static DeleteActionHandler createHandler(Context context) throws ReflectiveOperationException
    {
        Class<?> c = findHandlerClass(context);
        if (c == null)
        {
            return null;
        }
        Constructor<?> ctor = c.getConstructor(Context.class);
        return (DeleteActionHandler) ctor.newInstance(context);
    }
}
