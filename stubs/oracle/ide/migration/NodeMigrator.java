// Stand-in for the host IDE's NodeMigrator: the migrator registered under a name, with the helpers extensions add to it.
package oracle.ide.migration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.panels.TraversableContext;

public class NodeMigrator
{
    private static final Map<String, NodeMigrator> s_migrators = new HashMap<>();

    private final String m_name;
    private final List<NodeMigratorHelper> m_helpers = new ArrayList<>();

    protected NodeMigrator(String name)
    {
        m_name = name;
    }

    /** The IDE's migrator of that name (made the first time it is asked for). */
    public static synchronized NodeMigrator getNodeMigrator(String name)
    {
        return name == null ? null : s_migrators.computeIfAbsent(name, NodeMigrator::new);
    }

    public String getName()
    {
        return m_name;
    }

    public synchronized void addHelper(NodeMigratorHelper helper)
    {
        if (helper != null && !m_helpers.contains(helper))
        {
            m_helpers.add(helper);
        }
    }

    public synchronized List<NodeMigratorHelper> getHelpers()
    {
        return new ArrayList<>(m_helpers);
    }

    /** Runs every helper, in the order they were added, over the infos. */
    public void migrate(MigrationInfo[] migrationInfos, TraversableContext traversableContext)
    {
        for (NodeMigratorHelper helper : getHelpers())
        {
            helper.migrate(migrationInfos, traversableContext);
        }
    }
}
