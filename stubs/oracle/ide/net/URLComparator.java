// Stand-in for the host IDE's URLComparator: only what the extension calls.
package oracle.ide.net;

public class URLComparator
{
}
