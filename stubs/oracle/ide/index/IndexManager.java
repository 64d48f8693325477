// Stand-in for the host IDE's IndexManager: runs the registered Indexers over a project's nodes and keeps what they collect.
package oracle.ide.index;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.model.ContentSet;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;

public class IndexManager
{
    private static final IndexManager s_instance = new IndexManager();

    private final Map<Class<?>, List<Class<? extends Indexer>>> m_indexers = new LinkedHashMap<>();
    private final Map<Class<? extends Indexer>, Indexer> m_instances = new HashMap<>();
    /** project key -> node URL -> collected data */
    private final Map<String, Map<URL, DataCollector>> m_data = new HashMap<>();

    public static IndexManager getIndexManager()
    {
        return s_instance;
    }

    /** Registers an Indexer class (with a no-argument constructor) for nodes of nodeType and its subclasses. */
    public synchronized void addIndexer(Class<?> nodeType, Class<? extends Indexer> indexerType)
    {
        List<Class<? extends Indexer>> list = m_indexers.computeIfAbsent(nodeType, k -> new ArrayList<>());
        if (!list.contains(indexerType))
        {
            list.add(indexerType);
        }
    }

    /** The project's index, limited to the content set's members. */
    public Index getIndex(Project project, ContentSet contentSet)
    {
        return new Index(this, key(project), contentSet == null ? null : contentSet::canHaveMember);
    }

    /** The project's index, limited to URLs under the path's entries. */
    public Index getIndex(Project project, URLPath path)
    {
        return new Index(this, key(project), path == null ? null : url -> under(path, url));
    }

    /** Runs the Indexers registered for the node's type over it (the project opened or the node was saved). */
    public void indexNode(Project project, Node node)
    {
        URL url = node == null ? null : node.getURL();
        if (url == null)
        {
            return;
        }
        List<Indexer> indexers = indexersFor(node.getClass());
        if (indexers.isEmpty())
        {
            return;
        }
        IndexingContext context = new IndexingContext(project, node, null);
        DataCollector data = new DataCollector();
        for (Indexer indexer : indexers)
        {
            try
            {
                indexer.startIndexing(context);
                indexer.index(context, data);
                indexer.endIndexing(context);
            }
            catch (RuntimeException e)
            {
                System.err.println("Indexer " + indexer.getClass().getName() + " failed on " + url + ": " + e);
            }
        }
        synchronized (this)
        {
            m_data.computeIfAbsent(key(project), k -> new LinkedHashMap<>()).put(url, data);
        }
    }

    public void indexNodes(Project project, Iterable<? extends Node> nodes)
    {
        for (Node node : nodes)
        {
            indexNode(project, node);
        }
    }

    /** Forgets what was collected for the URL (the file was deleted or renamed). */
    public synchronized void removeURL(Project project, URL url)
    {
        Map<URL, DataCollector> data = m_data.get(key(project));
        if (data != null)
        {
            data.remove(url);
        }
    }

    synchronized Map<URL, DataCollector> snapshot(String projectKey)
    {
        Map<URL, DataCollector> data = m_data.get(projectKey);
        return data == null ? new LinkedHashMap<>() : new LinkedHashMap<>(data);
    }

    private synchronized List<Indexer> indexersFor(Class<?> nodeClass)
    {
        List<Indexer> result = new ArrayList<>();
        for (Map.Entry<Class<?>, List<Class<? extends Indexer>>> e : m_indexers.entrySet())
        {
            if (!e.getKey().isAssignableFrom(nodeClass))
            {
                continue;
            }
            for (Class<? extends Indexer> c : e.getValue())
            {
                Indexer indexer = m_instances.computeIfAbsent(c, IndexManager::newIndexer);
                if (indexer != null && !result.contains(indexer))
                {
                    result.add(indexer);
                }
            }
        }
        return result;
    }

    private static Indexer newIndexer(Class<? extends Indexer> c)
    {
        try
        {
            return c.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            System.err.println("Cannot create indexer " + c.getName() + ": " + e);
            return null;
        }
    }

    private static boolean under(URLPath path, URL url)
    {
        for (URL root : path)
        {
            if (URLFileSystem.isBaseURLFor(root, url))
            {
                return true;
            }
        }
        return false;
    }

    private static String key(Project project)
    {
        return project == null || project.getURL() == null ? "" : project.getURL().toString();
    }
}
