// Stand-in for the host IDE's URLPath: an ordered list of (directory) URLs.
package oracle.ide.net;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Kept either in memory or, for a content set, in the project's properties: a subclass then
 * overrides load() and store() so that every change lands in the properties at once.
 */
public class URLPath implements Iterable<URL>
{
    private final List<URL> m_entries = new ArrayList<>();

    public URLPath()
    {
    }

    public URLPath(URL url)
    {
        if (url != null)
        {
            m_entries.add(url);
        }
    }

    public URL getFirstEntry()
    {
        List<URL> entries = load();
        return entries.isEmpty() ? null : entries.get(0);
    }

    public URL[] getEntries()
    {
        return load().toArray(new URL[0]);
    }

    public void setEntries(URL[] urls)
    {
        List<URL> entries = new ArrayList<>();
        if (urls != null)
        {
            for (URL url : urls)
            {
                if (url != null)
                {
                    entries.add(url);
                }
            }
        }
        store(entries);
    }

    public void add(URL url)
    {
        if (url != null)
        {
            List<URL> entries = load();
            entries.add(url);
            store(entries);
        }
    }

    public int size()
    {
        return load().size();
    }

    /** Makes TARGET hold the same entries as this path. */
    public void copyTo(URLPath target)
    {
        target.setEntries(getEntries());
    }

    public Iterator<URL> iterator()
    {
        return load().iterator();
    }

    /** A copy of the entries; subclasses read them from where they keep them. */
    protected List<URL> load()
    {
        return new ArrayList<>(m_entries);
    }

    /** Keeps ENTRIES as the whole path; subclasses write them to where they keep them. */
    protected void store(List<URL> entries)
    {
        m_entries.clear();
        m_entries.addAll(entries);
    }

    public String toString()
    {
        return load().toString();
    }
}
