// Stand-in for the host IDE's URLFilter: only what the extension calls.
package oracle.ide.net;

public interface URLFilter
{
}
