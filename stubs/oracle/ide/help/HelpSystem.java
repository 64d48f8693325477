// Stand-in for the host IDE's HelpSystem: remembers the help topic of a component (help itself does nothing).
package oracle.ide.help;

import java.awt.Component;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class HelpSystem
{
    private static final HelpSystem s_instance = new HelpSystem();

    private final Map<Component, String> m_topics = Collections.synchronizedMap(new WeakHashMap<>());

    public static HelpSystem getHelpSystem()
    {
        return s_instance;
    }

    public void registerTopic(Component component, String topicID)
    {
        m_topics.put(component, topicID);
    }
}
