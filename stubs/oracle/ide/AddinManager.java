// Stand-in for the host IDE's AddinManager: the IDE's addins, one instance per class.
package oracle.ide;

import java.util.LinkedHashMap;
import java.util.Map;

public class AddinManager
{
    private static final AddinManager INSTANCE = new AddinManager();

    private final Map<Class<?>, Addin> m_addins = new LinkedHashMap<>();

    private AddinManager()
    {
    }

    public static AddinManager getAddinManager()
    {
        return INSTANCE;
    }

    /** The addin of class TYPE (made on first request when it has a no-argument constructor), or null. */
    public synchronized Addin getAddin(Class<?> type)
    {
        Addin addin = m_addins.get(type);
        if (addin == null && Addin.class.isAssignableFrom(type))
        {
            try
            {
                addin = (Addin) type.getDeclaredConstructor().newInstance();
                m_addins.put(type, addin);
            }
            catch (ReflectiveOperationException | RuntimeException e)
            {
                addin = null;
            }
        }
        return addin;
    }
}
