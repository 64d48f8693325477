// Stand-in for the host IDE's TechnologyRegistry: the known technologies (key, name, description).
package oracle.ide.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One shared instance; registering a key again replaces its name and description.
 */
public class TechnologyRegistry
{
    private static final TechnologyRegistry INSTANCE = new TechnologyRegistry();

    private final Map<String, String[]> m_technologies = new LinkedHashMap<>();

    private TechnologyRegistry()
    {
    }

    public static TechnologyRegistry getInstance()
    {
        return INSTANCE;
    }

    public synchronized void registerTechnology(String key, String name, String description)
    {
        m_technologies.put(key, new String[] { name, description });
    }
}
