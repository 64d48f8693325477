// Stand-in for the host IDE's URLFileSystemEvent: what URLFileSystem did to which URL (deleted, or renamed from/to).
package oracle.ide.net;

import java.net.URL;

public class URLFileSystemEvent
{
    /** The URL was deleted. */
    public static final int URL_REMOVED = 3;
    /** The URL was renamed or moved. */
    public static final int URL_RENAMED = 4;

    private final int m_type;
    private final URL m_oldURL;
    private final URL m_newURL;

    public URLFileSystemEvent(int type, URL oldURL, URL newURL)
    {
        m_type = type;
        m_oldURL = oldURL;
        m_newURL = newURL;
    }

    public int getEventType()
    {
        return m_type;
    }

    /** The URL the event is about: the deleted URL, or the new URL of a rename. */
    public URL getURL()
    {
        return m_newURL != null ? m_newURL : m_oldURL;
    }

    public URL getOldURL()
    {
        return m_oldURL;
    }

    public URL getNewURL()
    {
        return m_newURL;
    }
}
