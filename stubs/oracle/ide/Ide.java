// Stand-in for the host IDE's Ide: the running IDE's active workspace and project, its default project and its command ids.
package oracle.ide;

import java.awt.Frame;
import java.io.File;
import java.net.MalformedURLException;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;

/** The IDE counts as running once a workspace or project has been made active. */
public class Ide
{
    /** Command ids made by findOrCreateCmdID start here, above the IDE's own. */
    private static final int FIRST_CMD_ID = 1000;

    private static final Map<String, Integer> s_cmdIDs = new LinkedHashMap<>();
    private static final Workspaces s_workspaces = new Workspaces();
    private static Workspace s_activeWorkspace;
    private static Project s_activeProject;
    private static Project s_defaultProject;

    private Ide()
    {
    }

    public static boolean isRunning()
    {
        return s_activeWorkspace != null || s_activeProject != null;
    }

    /** The main window (dialogs' owner); none in the stand-in, whose dialogs use the console. */
    public static Frame getMainWindow()
    {
        return null;
    }

    /** The id of the command NAME, made on first request. */
    public static synchronized int findOrCreateCmdID(String name)
    {
        return s_cmdIDs.computeIfAbsent(name, n -> FIRST_CMD_ID + s_cmdIDs.size());
    }

    public static Workspaces getWorkspaces()
    {
        return s_workspaces;
    }

    public static Workspace getActiveWorkspace()
    {
        return s_activeWorkspace;
    }

    public static void setActiveWorkspace(Workspace workspace)
    {
        s_activeWorkspace = workspace;
        s_workspaces.addWorkspace(workspace);
    }

    public static Project getActiveProject()
    {
        return s_activeProject;
    }

    /** Makes PROJECT active; it joins the active workspace. */
    public static void setActiveProject(Project project)
    {
        s_activeProject = project;
        if (s_activeWorkspace != null)
        {
            s_activeWorkspace.addProject(project);
        }
    }

    /** The project holding the defaults for new projects (kept in the user's home, never written here). */
    public static synchronized Project getDefaultProject()
    {
        if (s_defaultProject == null)
        {
            Project p = new Project();
            try
            {
                File f = new File(System.getProperty("user.home"), ".offlinedb-standin/default.jpr");
                p.setURL(f.getAbsoluteFile().toURI().toURL());
            }
            catch (MalformedURLException e)
            {
                throw new IllegalStateException(e);
            }
            s_defaultProject = p;
        }
        return s_defaultProject;
    }
}
