// Stand-in for the host IDE's ProjectContent: a project's content sets, and the registered ContentSetProviders.
package oracle.ide.model;

import oracle.javatools.data.HashStructure;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.javatools.data.ListStructure;

public class ProjectContent
{
    /** Where a project's properties list the keys of its content sets. */
    private static final String CONTENT_SET_LIST_KEY = "contentSetList";

    private static final List<ContentSetProvider> s_providers = new ArrayList<>();
    private static final Map<Project, ProjectContent> s_instances = new WeakHashMap<>();

    private final Project m_project;

    private ProjectContent(Project project)
    {
        m_project = project;
    }

    public static ProjectContent getInstance(Project project)
    {
        synchronized (s_instances)
        {
            return s_instances.computeIfAbsent(project, ProjectContent::new);
        }
    }

    /** The keys (paths in the project's properties) of the project's content sets. */
    public ListStructure getContentSetList()
    {
        return m_project.getProperties().getOrCreateListStructure(CONTENT_SET_LIST_KEY);
    }

    public static void registerContentSetProvider(ContentSetProvider provider)
    {
        synchronized (s_providers)
        {
            if (!s_providers.contains(provider))
            {
                s_providers.add(provider);
            }
        }
    }

    public static List<ContentSetProvider> getContentSetProviders()
    {
        synchronized (s_providers)
        {
            return new ArrayList<>(s_providers);
        }
    }

    /** The project's content set stored under KEY, a '/'-separated path in its properties. */
    public ContentSet getContentSet(String key)
    {
        HashStructure hash = m_project.getProperties();
        for (String part : key.split("/"))
        {
            hash = hash.getOrCreateHashStructure(part);
        }
        return new ContentSet(hash);
    }
}
