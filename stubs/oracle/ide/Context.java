// Stand-in for the host IDE's Context: where a command happens (workspace, project, element, selection, view).
package oracle.ide;

import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class Context
{
    private Workspace m_workspace;
    private Project m_project;
    private Element m_element;
    private Element[] m_selection;
    private Object m_view;

    public Context()
    {
    }

    public Context(Workspace workspace, Project project)
    {
        m_workspace = workspace;
        m_project = project;
    }

    public Context(Context other)
    {
        if (other != null)
        {
            m_workspace = other.m_workspace;
            m_project = other.m_project;
            m_element = other.m_element;
            m_selection = other.m_selection == null ? null : other.m_selection.clone();
            m_view = other.m_view;
        }
    }

    /** The IDE's current context: the active workspace and project. */
    public static Context newIdeContext()
    {
        return new Context(Ide.getActiveWorkspace(), Ide.getActiveProject());
    }

    /** The IDE's context with PROJECT as its project. */
    public static Context newIdeContext(Project project)
    {
        return new Context(Ide.getActiveWorkspace(), project);
    }

    public Workspace getWorkspace()
    {
        return m_workspace;
    }

    public void setWorkspace(Workspace workspace)
    {
        m_workspace = workspace;
    }

    public Project getProject()
    {
        return m_project;
    }

    public void setProject(Project project)
    {
        m_project = project;
    }

    public Element getElement()
    {
        return m_element;
    }

    public void setElement(Element element)
    {
        m_element = element;
    }

    /** The selected elements: as set, else the element alone (none without one). */
    public Element[] getSelection()
    {
        if (m_selection != null)
        {
            return m_selection.clone();
        }
        return m_element == null ? new Element[0] : new Element[] { m_element };
    }

    public void setSelection(Element[] selection)
    {
        m_selection = selection == null ? null : selection.clone();
        if (m_selection != null && m_selection.length > 0)
        {
            m_element = m_selection[0];
        }
    }

    /** The view the command came from (the navigator, an editor), or null. */
    public Object getView()
    {
        return m_view;
    }
}
