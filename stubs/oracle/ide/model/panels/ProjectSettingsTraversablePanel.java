// Stand-in for the host IDE's ProjectSettingsTraversablePanel: a project-properties page over the project's property storage.
package oracle.ide.model.panels;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.data.PropertyStorage;

/**
 * The project-properties dialog puts the project under "Project" and the properties the pages
 * edit as its property storage; onEntry hands over to onProjectPanelEntry.
 */
public class ProjectSettingsTraversablePanel extends DefaultTraversablePanel
{
    public ProjectSettingsTraversablePanel()
    {
    }

    public void onEntry(TraversableContext tc)
    {
        onProjectPanelEntry(tc);
    }

    /** Loads the page from the project's properties. */
    public void onProjectPanelEntry(TraversableContext tc)
    {
    }

    /** The key of the page's data in the project properties. */
    public String getDataKey()
    {
        return null;
    }

    /** The property keys the page edits. */
    public String[] getPropertyKeys()
    {
        return new String[0];
    }

    /** The properties being edited: the dialog's property storage, else the project's. */
    protected PropertyStorage getPropertyData(TraversableContext tc)
    {
        PropertyStorage ps = tc.getPropertyStorage();
        return ps != null ? ps : (Project) tc.find("Project");
    }

    /** Whether the dialog edits the default project (the settings new projects get). */
    protected boolean isDefaultProject(TraversableContext tc)
    {
        Object p = tc.find("Project");
        return p != null && p == Ide.getDefaultProject();
    }

    /** Whether the dialog edits the user's own properties rather than the shared ones. */
    protected boolean editingUserProperties(TraversableContext tc)
    {
        return false;
    }
}
