// Stand-in for the host IDE's RelativeDirectoryContextFolder: a navigator folder, a relative path under a content set's roots.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.net.URLPath;

/**
 * Copies the content-set keys and hands them out read-only; the label is the last '/' segment of
 * the relative path, and no children are ever returned.
 */
public class RelativeDirectoryContextFolder implements Element
{
    private final URLPath m_roots;
    private final String m_relativePath;
    private final Collection<String> m_contentSetKeys;
    private final Attributes m_attributes = new ElementAttributes();

    /** RELATIVEPATH uses '/' ("" for the roots); CONTENTSETKEYS name the content sets shown. */
    public RelativeDirectoryContextFolder(URLPath roots, String relativePath, Collection<String> contentSetKeys)
    {
        m_roots = roots;
        m_relativePath = relativePath;
        m_contentSetKeys = new ArrayList<>(contentSetKeys);
    }

    public String getRelativePath()
    {
        return m_relativePath;
    }

    public URLPath getRootDirectories()
    {
        return m_roots;
    }

    public Collection<String> getContentSetKeys()
    {
        return Collections.unmodifiableCollection(m_contentSetKeys);
    }

    public Attributes getAttributes()
    {
        return m_attributes;
    }

    public String getShortLabel()
    {
        String p = m_relativePath;
        return p.substring(p.lastIndexOf('/') + 1);
    }

    public Icon getIcon()
    {
        return null;
    }

    public Object getData()
    {
        return this;
    }

    public boolean mayHaveChildren()
    {
        return true;
    }

    public Iterator getChildren()
    {
        return Collections.emptyIterator();
    }

    public String toString()
    {
        return getShortLabel();
    }
}
