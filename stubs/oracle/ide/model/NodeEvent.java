// Stand-in for the host IDE's NodeEvent: only what the extension calls.
package oracle.ide.model;

public class NodeEvent
{
}
