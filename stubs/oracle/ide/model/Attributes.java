// Stand-in for the host IDE's Attributes: only what the extension calls.
package oracle.ide.model;

public class Attributes
{
}
