// Stand-in for the host IDE's ProjectMigrator: names the project's NodeMigrator.
package oracle.ide.model;

public class ProjectMigrator
{
    public static final String MIGRATOR_NAME = "oracle.ide.model.ProjectMigrator";

    private ProjectMigrator()
    {
    }
}
