// Stand-in for the host IDE's DependencyConfiguration: a project's dependencies (Dependables); none in the stand-in.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class DependencyConfiguration
{
    private static final Map<Project, DependencyConfiguration> s_instances = new WeakHashMap<>();

    private final List<Dependable> m_dependencies = new ArrayList<>();

    private DependencyConfiguration()
    {
    }

    public static DependencyConfiguration getInstance(Project project)
    {
        synchronized (s_instances)
        {
            return s_instances.computeIfAbsent(project, p -> new DependencyConfiguration());
        }
    }

    /** The project's own dependencies. */
    public synchronized Iterator getDependencies()
    {
        return new ArrayList<>(m_dependencies).iterator();
    }

    /** The dependencies, with those of the projects depended on. */
    public synchronized List getAllDependenciesList()
    {
        return new ArrayList<>(m_dependencies);
    }
}
