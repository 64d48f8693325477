// Stand-in for the host IDE's ProjectMigrator: only what the extension calls.
package oracle.ide.model;

public class ProjectMigrator
{
}
