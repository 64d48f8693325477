// Stand-in for the host IDE's NodeListener: hears a node's dirty-state changes and its closing (override what you need).
package oracle.ide.model;

public class NodeListener
{
    public void nodeDirtyStateChanged(NodeEvent e, boolean isNowDirty)
    {
    }

    public void nodeClosed(NodeEvent e)
    {
    }
}
