// Stand-in for the host IDE's AddinManager: only what the extension calls.
package oracle.ide;

public class AddinManager
{
}
