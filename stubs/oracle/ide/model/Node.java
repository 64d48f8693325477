// Stand-in for the host IDE's Node: only what the extension calls.
package oracle.ide.model;

public class Node implements Element, Locatable
{
}
