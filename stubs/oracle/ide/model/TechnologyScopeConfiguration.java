// Stand-in for the host IDE's TechnologyScopeConfiguration: the technologies a project uses.
package oracle.ide.model;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class TechnologyScopeConfiguration
{
    private static final Map<Project, TechnologyScopeConfiguration> s_instances = new WeakHashMap<>();

    private final Set<String> m_scope = new LinkedHashSet<>();

    private TechnologyScopeConfiguration()
    {
    }

    public static TechnologyScopeConfiguration getInstance(Project project)
    {
        synchronized (s_instances)
        {
            return s_instances.computeIfAbsent(project, p -> new TechnologyScopeConfiguration());
        }
    }

    /** Adds the technologies KEYS to the project's scope. */
    public synchronized void updateTechnologyScope(String[] keys)
    {
        if (keys != null)
        {
            m_scope.addAll(Arrays.asList(keys));
        }
    }
}
