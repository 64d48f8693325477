// Stand-in for the host IDE's URLFileSystemListener: only what the extension calls.
package oracle.ide.net;

public interface URLFileSystemListener
{
}
