// Stand-in for the host IDE's IndexManager: only what the extension calls.
package oracle.ide.index;

public class IndexManager
{
}
