// Stand-in for the host IDE's NodeFactory: only what the extension calls.
package oracle.ide.model;

public class NodeFactory
{
}
