// Stand-in for the host IDE's PerformanceLogger: times named operations; nothing is reported.
package oracle.ide.performance;

import java.util.HashMap;
import java.util.Map;

public class PerformanceLogger
{
    private static final PerformanceLogger s_instance = new PerformanceLogger();

    private final Map<String, Long> m_starts = new HashMap<>();

    public static PerformanceLogger get()
    {
        return s_instance;
    }

    public synchronized void startTiming(String id)
    {
        m_starts.put(id, System.nanoTime());
    }

    /** Ends the timing; the host would log the message when it took longer than thresholdMillis. */
    public synchronized void stopTiming(String id, int thresholdMillis, String message, Object[] args)
    {
        m_starts.remove(id);
    }
}
