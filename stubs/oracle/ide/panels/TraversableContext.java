// Stand-in for the host IDE's TraversableContext: only what the extension calls.
package oracle.ide.panels;

public class TraversableContext
{
}
