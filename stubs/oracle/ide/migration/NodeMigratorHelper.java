// Stand-in for the host IDE's NodeMigratorHelper: only what the extension calls.
package oracle.ide.migration;

public class NodeMigratorHelper
{
}
