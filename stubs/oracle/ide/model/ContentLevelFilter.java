// Stand-in for the host IDE's ContentLevelFilter: adjusts what the navigator shows in a folder of the named content sets.
package oracle.ide.model;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.net.URLPath;

public class ContentLevelFilter
{
    private final String[] m_contentSetKeys;

    /** CONTENTSETKEYS: the content sets whose folders this filter sees. */
    public ContentLevelFilter(String[] contentSetKeys)
    {
        m_contentSetKeys = contentSetKeys == null ? new String[0] : contentSetKeys.clone();
    }

    public String[] getContentSetKeys()
    {
        return m_contentSetKeys.clone();
    }

    /**
     * Called for the folder RELPATH (under the roots ROOTS) before it shows: ELEMENTS are its file
     * elements and SUBDIRS its folder elements; both lists may be changed.
     */
    public void updateDir(URLPath roots, String relPath, List elements, List subdirs, Context context)
    {
    }
}
