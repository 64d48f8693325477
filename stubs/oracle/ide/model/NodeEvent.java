// Stand-in for the host IDE's NodeEvent: names the node a NodeListener hears about.
package oracle.ide.model;

public class NodeEvent
{
    private final Node m_node;

    public NodeEvent(Node node)
    {
        m_node = node;
    }

    public Node getNode()
    {
        return m_node;
    }
}
