// Stand-in for the host IDE's Index: one project's indexed data seen through a scope; query answers from what the Indexers collected.
package oracle.ide.index;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.function.Predicate;

import oracle.ide.net.URLFileSystem;

public class Index
{
    /** Put in the queue after the last result; compare with ==. */
    public static final URL END_OF_RESULTS = endMarker();

    private static final String FILE_EXTENSION = "file.extension";

    private final IndexManager m_manager;
    private final String m_projectKey;
    private final Predicate<URL> m_scope;

    Index(IndexManager manager, String projectKey, Predicate<URL> scope)
    {
        m_manager = manager;
        m_projectKey = projectKey;
        m_scope = scope;
    }

    private static URL endMarker()
    {
        try
        {
            return new URL("file:/END_OF_RESULTS");
        }
        catch (MalformedURLException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** Puts every URL in scope whose data matches all the criteria into the queue, then END_OF_RESULTS. */
    public void query(QueryCriteria criteria, BlockingQueue<URL> queue)
    {
        try
        {
            for (Map.Entry<URL, DataCollector> e : m_manager.snapshot(m_projectKey).entrySet())
            {
                URL url = e.getKey();
                if ((m_scope == null || m_scope.test(url)) && matches(url, e.getValue(), criteria))
                {
                    queue.put(url);
                }
            }
            queue.put(END_OF_RESULTS);
        }
        catch (InterruptedException ie)
        {
            Thread.currentThread().interrupt();
        }
    }

    /** Gives the index back to the IDE; the stand-in holds nothing to free. */
    public void release()
    {
    }

    private static boolean matches(URL url, DataCollector data, QueryCriteria criteria)
    {
        for (Map.Entry<String, Object> c : criteria.getCriteria().entrySet())
        {
            String key = c.getKey();
            Object value = c.getValue();
            if (FILE_EXTENSION.equals(key))
            {
                if (value != null && !hasExtension(url, value.toString()))
                {
                    return false;
                }
                continue;
            }
            java.util.Set<Integer> hashes = data.getHashes(key);
            if (hashes.isEmpty())
            {
                return false;
            }
            if (value != null && !hashes.contains(value.hashCode()) && !hashes.contains(hash(data, value.toString())))
            {
                return false;
            }
        }
        return true;
    }

    private static boolean hasExtension(URL url, String extensions)
    {
        String suffix = URLFileSystem.getSuffix(url);
        for (String ext : extensions.split("\\|"))
        {
            if (!ext.isEmpty() && ext.equalsIgnoreCase(suffix))
            {
                return true;
            }
        }
        return false;
    }

    private static int hash(DataCollector data, String s)
    {
        int h = 0;
        for (int i = 0; i < s.length(); i++)
        {
            h = data.hash(h, s.charAt(i));
        }
        return h;
    }
}
