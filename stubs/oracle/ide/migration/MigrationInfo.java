// Stand-in for the host IDE's MigrationInfo: only what the extension calls.
package oracle.ide.migration;

public class MigrationInfo
{
}
