// Stand-in for the host IDE's NodeListener: only what the extension calls.
package oracle.ide.model;

public class NodeListener
{
}
