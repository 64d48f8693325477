// Stand-in for the host IDE's DependencyConfiguration: a project's dependencies (Dependables on the projects it depends on).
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

    /** The project now depends on SOURCE (another project, say); once. */
    public synchronized void addDependency(Element source)
    {
        for (Dependable d : m_dependencies)
        {
            if (d.getSource() == source)
            {
                return;
            }
        }
        m_dependencies.add(new Dependable(source));
    }

    /** The project's own dependencies. */
    public synchronized Iterator getDependencies()
    {
        return new ArrayList<>(m_dependencies).iterator();
    }

    /** The dependencies, each followed by those of the project it names, each source once. */
    public List getAllDependenciesList()
    {
        List<Dependable> all = new ArrayList<>();
        collect(this, all);
        return all;
    }

    private static void collect(DependencyConfiguration config, List<Dependable> all)
    {
        List<Dependable> own;
        synchronized (config)
        {
            own = new ArrayList<>(config.m_dependencies);
        }
        for (Dependable d : own)
        {
            boolean seen = false;
            for (Dependable a : all)
            {
                seen |= a.getSource() == d.getSource();
            }
            if (!seen)
            {
                all.add(d);
                if (d.getSource() instanceof Project)
                {
                    collect(getInstance((Project) d.getSource()), all);
                }
            }
        }
    }
}
