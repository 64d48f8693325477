// Stand-in for the host IDE's HistoryManager: which historian class keeps the local history of which node class.
package oracle.ide.history;

import java.util.LinkedHashMap;
import java.util.Map;

public class HistoryManager
{
    private static final HistoryManager s_instance = new HistoryManager();

    private final Map<Class<?>, Class<?>> m_historians = new LinkedHashMap<>();

    public static HistoryManager getHistoryManager()
    {
        return s_instance;
    }

    public synchronized void registerHistorian(Class<?> historianClass, Class<?> nodeClass)
    {
        m_historians.put(nodeClass, historianClass);
    }

}
