// Stand-in for the host IDE's ContentSet: a project's source folders of one kind (its URL path), kept in the project's properties.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLPath;
import oracle.ide.util.PatternFilters;
import oracle.javatools.data.HashStructure;

/**
 * Layout in its HashStructure: "url-path" holds the root directories as strings under "0", "1",
 * ...; "content-set-0", "content-set-1", ... hold nested content sets of the same layout.
 * Relative directories are written with '/', the roots themselves as "/" (or "").
 */
public class ContentSet
{
    private static final String URL_PATH = "url-path";
    private static final String NESTED = "content-set-";

    private final HashStructure m_hash;
    private PatternFilters m_filters;

    public ContentSet(HashStructure hash)
    {
        m_hash = hash;
    }

    /** The content set's own root directories; changes go straight into the properties. */
    public URLPath getURLPath()
    {
        return new StoredURLPath(m_hash.getOrCreateHashStructure(URL_PATH));
    }

    /** The root directories of this set and of its nested sets. */
    public URLPath getAllRootDirs()
    {
        URLPath all = new URLPath();
        for (URL url : getURLPath())
        {
            all.add(url);
        }
        for (int i = 0; i < countContentSets(); i++)
        {
            for (URL url : getContentSet(i).getAllRootDirs())
            {
                all.add(url);
            }
        }
        return all;
    }

    public synchronized PatternFilters getPatternFilters()
    {
        if (m_filters == null)
        {
            m_filters = new PatternFilters();
        }
        return m_filters;
    }

    /** Whether URL lies in one of the root directories. */
    public boolean canHaveMember(URL url)
    {
        for (URL root : getAllRootDirs())
        {
            if (URLFileSystem.isBaseURLFor(root, url))
            {
                return true;
            }
        }
        return false;
    }

    // ---- nested content sets ------------------------------------------------------------

    public int countContentSets()
    {
        int n = 0;
        while (m_hash.getHashStructure(NESTED + n) != null)
        {
            n++;
        }
        return n;
    }

    public ContentSet getContentSet(int index)
    {
        HashStructure h = m_hash.getHashStructure(NESTED + index);
        return h == null ? null : new ContentSet(h);
    }

    /** Removes the nested set INDEX; the later ones move up one place. */
    public void removeContentSet(int index)
    {
        int n = countContentSets();
        if (index < 0 || index >= n)
        {
            return;
        }
        for (int i = index; i < n - 1; i++)
        {
            HashStructure next = m_hash.getHashStructure(NESTED + (i + 1));
            m_hash.remove(NESTED + i);
            next.copyTo(m_hash.getOrCreateHashStructure(NESTED + i));
        }
        m_hash.remove(NESTED + (n - 1));
    }

    // ---- walking the folders ------------------------------------------------------------

    /** The directory RELDIR and every directory under it, in all roots, as relative paths. */
    public List getDirectories(String relDir)
    {
        List<String> dirs = new ArrayList<>();
        String rel = normalize(relDir);
        dirs.add(relDir);
        for (URL root : getAllRootDirs())
        {
            collectDirectories(dir(root, rel), rel, dirs);
        }
        return dirs;
    }

    /** The files (not directories) in the directory RELDIR of each root that FILTER accepts. */
    public List getFiles(String relDir, URLFilter directoryFilter, URLFilter filter)
    {
        List<URL> files = new ArrayList<>();
        String rel = normalize(relDir);
        for (URL root : getAllRootDirs())
        {
            URL dir = dir(root, rel);
            if (directoryFilter != null && !rel.isEmpty() && !directoryFilter.accept(dir))
            {
                continue;
            }
            for (URL url : URLFileSystem.list(dir, filter))
            {
                if (!URLFileSystem.isDirectory(url))
                {
                    files.add(url);
                }
            }
        }
        return files;
    }

    /**
     * The files under the directory RELDIR of each root that FILTER accepts, going into every
     * directory that FILTER (and DIRECTORYFILTER when given) accepts.
     */
    public Iterator urlIterator(String relDir, URLFilter directoryFilter, URLFilter filter)
    {
        List<URL> files = new ArrayList<>();
        String rel = normalize(relDir);
        for (URL root : getAllRootDirs())
        {
            collectFiles(dir(root, rel), directoryFilter, filter, files);
        }
        return files.iterator();
    }

    private static void collectDirectories(URL dir, String rel, List<String> dirs)
    {
        for (URL url : URLFileSystem.list(dir))
        {
            if (URLFileSystem.isDirectory(url) && !URLFileSystem.isHidden(url))
            {
                String sub = rel + URLFileSystem.getFileName(url) + "/";
                if (!dirs.contains(sub))
                {
                    dirs.add(sub);
                }
                collectDirectories(url, sub, dirs);
            }
        }
    }

    private static void collectFiles(URL dir, URLFilter directoryFilter, URLFilter filter, List<URL> files)
    {
        for (URL url : URLFileSystem.list(dir))
        {
            boolean accepted = filter == null || filter.accept(url);
            if (URLFileSystem.isDirectory(url))
            {
                if (accepted && (directoryFilter == null || directoryFilter.accept(url)))
                {
                    collectFiles(url, directoryFilter, filter, files);
                }
            }
            else if (accepted)
            {
                files.add(url);
            }
        }
    }

    /** "", or the relative directory with one trailing '/' and no leading one. */
    private static String normalize(String relDir)
    {
        String rel = relDir == null ? "" : relDir.replace('\\', '/');
        while (rel.startsWith("/"))
        {
            rel = rel.substring(1);
        }
        return rel.isEmpty() || rel.endsWith("/") ? rel : rel + "/";
    }

    private static URL dir(URL root, String rel)
    {
        return rel.isEmpty() ? root : URLFactory.newDirURL(root, rel);
    }

    /** A URL path kept in the content set's HashStructure. */
    private static class StoredURLPath extends URLPath
    {
        private final HashStructure m_store;

        StoredURLPath(HashStructure store)
        {
            m_store = store;
        }

        protected List<URL> load()
        {
            List<URL> urls = new ArrayList<>();
            for (int i = 0; m_store.getString(String.valueOf(i)) != null; i++)
            {
                URL url = m_store.getURL(String.valueOf(i));
                if (url != null) // an entry that is no URL is skipped
                {
                    urls.add(url);
                }
            }
            return urls;
        }

        protected void store(List<URL> entries)
        {
            for (int i = 0; m_store.getString(String.valueOf(i)) != null; i++)
            {
                m_store.remove(String.valueOf(i));
            }
            for (int i = 0; i < entries.size(); i++)
            {
                m_store.putObject(String.valueOf(i), entries.get(i));
            }
        }
    }
}
