// Stand-in for the host IDE's project-properties command: `project-properties`: the project properties dialog.
package oracle.ideimpl;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.model.ContentSetProvider;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * The pages are those the registered content-set providers give. They edit a copy of the project's
 * properties (the dialog's property storage); OK copies it back and saves the project file.
 */
final class ProjectPropertiesCommand
{
    /** Where TraversableContext looks for the properties the pages edit. */
    private static final String PROPERTY_STORAGE_KEY = "generic-PropertyStorage";

    private ProjectPropertiesCommand()
    {
    }

    public static void run(Launcher ide, String rest) throws Exception
    {
        Project project = ide.getProject();
        HashStructure copy = project.getProperties().copyTo(null);
        Namespace ns = new Namespace();
        ns.put("Project", project);
        ns.put(PROPERTY_STORAGE_KEY, (PropertyStorage) () -> copy);
        Map<String, Traversable> pages = new LinkedHashMap<>();
        for (ContentSetProvider p : ProjectContent.getContentSetProviders())
        {
            Navigable nav = p.getNavigable();
            if (nav != null && nav.getTraversableClass() != null)
            {
                pages.put(Console.label(nav.getShortLabel()),
                          (Traversable) nav.getTraversableClass().getDeclaredConstructor().newInstance());
            }
        }
        String title = "Project Properties - " + URLFileSystem.getFileName(project.getURL());
        if (pages.size() == 1)
        {
            title += " > " + pages.keySet().iterator().next();
        }
        if (Console.showDialog(title, pages, new TraversableContext(ns), null))
        {
            copy.copyTo(project.getProperties());
            project.markDirty(true);
            project.save();
        }
    }
}
