// Stand-in for the host IDE's NodeMigratorHelper: one extension's part of migrating nodes written by an older version.
package oracle.ide.migration;

import oracle.ide.panels.TraversableContext;

public class NodeMigratorHelper
{
    public NodeMigratorHelper()
    {
    }

    /** Migrates the nodes described by the infos; the default does nothing. */
    public void migrate(MigrationInfo[] migrationInfos, TraversableContext traversableContext)
    {
    }
}
