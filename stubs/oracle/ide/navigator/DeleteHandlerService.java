// Stand-in for the host IDE's DeleteHandlerService: finds the delete handler for the context's element (lookup helpers, then the registered classes); its controller is the IDE's own on the Delete action.
package oracle.ide.navigator;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.model.Element;
import oracle.ideimpl.Console;

public class DeleteHandlerService
{
    private static final Map<Class<?>, Class<?>> s_handlers = new LinkedHashMap<>();
    private static final List<DeleteActionHandler.LookupHelper> s_helpers = new ArrayList<>();

    static
    {
        // The IDE's own Delete controller comes first on the Delete action: it decides for every element
        // that has a delete handler, so other controllers only see the rest.
        IdeAction.get(IdeActions.DELETE_CMD_ID, null, "Delete").addController(new DeleteController());
    }

    /** The IDE's Delete: the handler for the element, made with its (Context) constructor, confirms if it asks to, then doit(). */
    private static final class DeleteController implements Controller
    {
        public boolean update(IdeAction action, Context context)
        {
            if (findHandlerClass(context) == null)
            {
                return false;
            }
            action.setEnabled(true);
            return true;
        }

        public boolean handleEvent(IdeAction action, Context context)
        {
            DeleteActionHandler handler;
            try
            {
                handler = createHandler(context);
            }
            catch (ReflectiveOperationException e)
            {
                Console.println("[error] cannot make the delete handler: " + e);
                return true;
            }
            if (handler == null)
            {
                return false;
            }
            if (handler.requireConfirm())
            {
                StringBuilder names = new StringBuilder();
                Element[] selection = context.getSelection();
                for (Element e : selection == null || selection.length == 0 ? new Element[] { context.getElement() } : selection)
                {
                    names.append(names.length() == 0 ? "" : ", ").append(e.getShortLabel());
                }
                if (Console.ask("Confirm Delete", "Delete " + names + "?", "ok", "cancel") != 0)
                {
                    return true;
                }
            }
            if (handler.clarifyToDeleteOrToRemoveFromParentContainer(null) == DeleteActionHandler.DeleteOption.EraseFromDisk)
            {
                handler.doit();
            }
            return true;
        }
    }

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
