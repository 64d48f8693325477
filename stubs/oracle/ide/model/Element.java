// Stand-in for the host IDE's Element: only what the extension calls.
package oracle.ide.model;

public interface Element
{
}
