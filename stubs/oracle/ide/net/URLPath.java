// Stand-in for the host IDE's URLPath: only what the extension calls.
package oracle.ide.net;

public class URLPath
{
}
