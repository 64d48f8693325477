// Stand-in for the host IDE's URLFileSystemListener: told by URLFileSystem when a URL it listens to is deleted or renamed.
package oracle.ide.net;

public interface URLFileSystemListener
{
    /** Called after a URL at or under the registered URL was deleted or renamed. */
    void notifyEvent(URLFileSystemEvent event);
}
