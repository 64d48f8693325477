// Stand-in for the host IDE's IndexingContext: the node being indexed and the filter key (null: index everything).
package oracle.ide.index;

import oracle.ide.model.Node;
import oracle.ide.model.Project;

public class IndexingContext
{
    private final Project m_project;
    private final Node m_node;
    private final Object m_filterKey;

    public IndexingContext(Project project, Node node, Object filterKey)
    {
        m_project = project;
        m_node = node;
        m_filterKey = filterKey;
    }

    public Project getProject()
    {
        return m_project;
    }

    public Node getNode()
    {
        return m_node;
    }

    public Object getFilterKey()
    {
        return m_filterKey;
    }
}
