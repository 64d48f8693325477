// Stand-in for the host IDE's Workspace: an application, whose children are its projects.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Workspace extends DataContainer
{
    private final List<Project> m_projects = new ArrayList<>();

    public Workspace()
    {
    }

    public boolean mayHaveChildren()
    {
        return true;
    }

    /** The workspace's projects. */
    public synchronized Iterator getChildren()
    {
        return new ArrayList<>(m_projects).iterator();
    }

    public synchronized void addProject(Project project)
    {
        if (project != null && !m_projects.contains(project))
        {
            m_projects.add(project);
        }
    }
}
