// Stand-in for the host IDE's URLFileSystemEvent: only what the extension calls.
package oracle.ide.net;

public class URLFileSystemEvent
{
}
