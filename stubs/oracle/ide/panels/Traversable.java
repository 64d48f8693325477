// Stand-in for the host IDE's Traversable: only what the extension calls.
package oracle.ide.panels;

public interface Traversable
{
}
