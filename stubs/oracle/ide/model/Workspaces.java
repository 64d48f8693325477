// Stand-in for the host IDE's Workspaces: the open applications.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps open workspaces once each, ignoring null; getChildren iterates over a copy.
 */
public class Workspaces
{
    private final List<Workspace> m_workspaces = new ArrayList<>();

    public Workspaces()
    {
    }

    /** The open workspaces. */
    public synchronized Iterator getChildren()
    {
        return new ArrayList<>(m_workspaces).iterator();
    }

    public synchronized void addWorkspace(Workspace workspace)
    {
        if (workspace != null && !m_workspaces.contains(workspace))
        {
            m_workspaces.add(workspace);
        }
    }

    public synchronized void removeWorkspace(Workspace workspace)
    {
        m_workspaces.remove(workspace);
    }
}
