// Stand-in for the host IDE's NodeMigrator: only what the extension calls.
package oracle.ide.migration;

public class NodeMigrator
{
}
