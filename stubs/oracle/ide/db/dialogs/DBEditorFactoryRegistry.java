// Stand-in for the host IDE's DBEditorFactoryRegistry: finds the DBEditorFactory registered for a provider's class.
package oracle.ide.db.dialogs;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

public class DBEditorFactoryRegistry
{
    private static final Map<Class, DBEditorFactory> s_factories = new LinkedHashMap<Class, DBEditorFactory>();

    public static synchronized void registerDBEditorFactory(Class providerClass, DBEditorFactory factory)
    {
        s_factories.put(providerClass, factory);
    }

    public static DBEditorFactory getCreateFactory(DBObjectProvider pro, String type)
    {
        return findFactory(pro);
    }

    public static DBEditorFactory getEditFactory(DBObject object, DBObjectProvider pro)
    {
        return findFactory(pro);
    }

    /** The factory of the provider's class, else of its nearest registered superclass or interface. */
    private static synchronized DBEditorFactory findFactory(DBObjectProvider pro)
    {
        if (pro == null)
        {
            return null;
        }
        for (Class c = pro.getClass(); c != null; c = c.getSuperclass())
        {
            DBEditorFactory f = s_factories.get(c);
            if (f != null)
            {
                return f;
            }
        }
        for (Map.Entry<Class, DBEditorFactory> e : s_factories.entrySet())
        {
            if (e.getKey().isInstance(pro))
            {
                return e.getValue();
            }
        }
        return null;
    }
}
