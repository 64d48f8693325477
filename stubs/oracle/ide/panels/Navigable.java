// Stand-in for the host IDE's Navigable: only what the extension calls.
package oracle.ide.panels;

public class Navigable
{
}
