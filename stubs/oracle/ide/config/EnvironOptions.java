// Stand-in for the host IDE's EnvironOptions: the environment settings (the IDE's file encoding) with change listeners.
package oracle.ide.config;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.javatools.data.StructureChangeListener;

public class EnvironOptions
{
    private static final Map<Preferences, EnvironOptions> s_instances = new WeakHashMap<>();

    private final List<StructureChangeListener> m_listeners = new ArrayList<>();
    private final String m_encoding = Charset.defaultCharset().name();

    public static synchronized EnvironOptions getInstance(Preferences preferences)
    {
        return s_instances.computeIfAbsent(preferences, p -> new EnvironOptions());
    }

    /** The IDE's encoding for files it reads and writes. */
    public String getEncoding()
    {
        return m_encoding;
    }

    public synchronized void addStructureChangeListener(StructureChangeListener listener)
    {
        if (listener != null)
        {
            m_listeners.add(listener);
        }
    }
}
