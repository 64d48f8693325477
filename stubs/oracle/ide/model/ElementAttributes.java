// Stand-in for the host IDE's ElementAttributes: only what the extension calls.
package oracle.ide.model;

public class ElementAttributes extends Attributes
{
}
