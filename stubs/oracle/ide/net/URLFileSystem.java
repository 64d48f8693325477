// Stand-in for the host IDE's URLFileSystem: only what the extension calls.
package oracle.ide.net;

public class URLFileSystem
{
}
