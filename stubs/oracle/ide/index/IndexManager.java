// Stand-in for the host IDE's IndexManager: runs the registered Indexers over a project's nodes (at open, and again for files saved or deleted since, before the index is read) and keeps what they collect.
package oracle.ide.index;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.model.ContentSet;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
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
    /** project key -> file path -> the content hash of the file when it was indexed */
    private final Map<String, Map<String, Integer>> m_stamps = new HashMap<>();
    /** Set while the index is being brought up to date, so indexers that query it meanwhile get what is there. */
    private final ThreadLocal<Boolean> m_refreshing = ThreadLocal.withInitial(() -> false);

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

    /** The project's index, limited to the content set's members (first brought up to date with the files saved or deleted since). */
    public Index getIndex(Project project, ContentSet contentSet)
    {
        if (contentSet != null)
        {
            refresh(project, contentSet.getAllRootDirs());
        }
        return new Index(this, key(project), contentSet == null ? null : contentSet::canHaveMember);
    }

    /** The project's index, limited to URLs under the path's entries (first brought up to date with the files saved or deleted since). */
    public Index getIndex(Project project, URLPath path)
    {
        if (path != null)
        {
            refresh(project, path);
        }
        return new Index(this, key(project), path == null ? null : url -> under(path, url));
    }

    /**
     * Indexes again the files under the roots that were saved (their content changed) or made since they were
     * indexed, and forgets those deleted or renamed away: what the IDE does as nodes are saved and deleted.
     */
    private void refresh(Project project, URLPath roots)
    {
        if (m_refreshing.get())
        {
            return;
        }
        m_refreshing.set(true);
        try
        {
            Map<String, File> files = new LinkedHashMap<>();
            for (URL root : roots)
            {
                File dir = URLFileSystem.isDirectory(root) ? new File(URLFileSystem.getPath(root)) : null;
                if (dir != null)
                {
                    collect(dir, files);
                }
            }
            for (URL url : snapshot(key(project)).keySet())
            {
                if (!files.containsKey(new File(URLFileSystem.getPath(url)).getPath()) && under(roots, url))
                {
                    removeURL(project, url);
                }
            }
            for (Map.Entry<String, File> f : files.entrySet())
            {
                Integer stamp = stamp(f.getValue());
                Integer known;
                synchronized (this)
                {
                    known = m_stamps.computeIfAbsent(key(project), k -> new HashMap<>()).get(f.getKey());
                }
                if (stamp != null && !stamp.equals(known))
                {
                    try
                    {
                        indexNode(project, NodeFactory.findOrCreate(f.getValue().toURI().toURL()));
                    }
                    catch (ReflectiveOperationException | IOException e)
                    {
                        System.err.println("Cannot index " + f.getKey() + ": " + e);
                    }
                }
            }
        }
        finally
        {
            m_refreshing.set(false);
        }
    }

    private static void collect(File dir, Map<String, File> files)
    {
        File[] list = dir.listFiles();
        if (list == null)
        {
            return;
        }
        Arrays.sort(list);
        for (File f : list)
        {
            if (f.isDirectory())
            {
                collect(f, files);
            }
            else
            {
                files.put(f.getPath(), f);
            }
        }
    }

    private static Integer stamp(File f)
    {
        try
        {
            return Arrays.hashCode(Files.readAllBytes(f.toPath()));
        }
        catch (IOException e)
        {
            return null;
        }
    }

    /** Runs the Indexers registered for the node's type over it (the project opened or the node was saved). */
    public void indexNode(Project project, Node node)
    {
        URL url = node == null ? null : node.getURL();
        if (url == null)
        {
            return;
        }
        File file = "file".equals(url.getProtocol()) && url.getRef() == null ? new File(URLFileSystem.getPath(url)) : null;
        Integer stamp = file == null ? null : stamp(file);
        if (stamp != null)
        {
            synchronized (this)
            {
                m_stamps.computeIfAbsent(key(project), k -> new HashMap<>()).put(file.getPath(), stamp);
            }
        }
        List<Indexer> indexers = indexersFor(node.getClass());
        if (indexers.isEmpty())
        {
            // a node no Indexer reads is still in the index, found by its file.extension
            synchronized (this)
            {
                m_data.computeIfAbsent(key(project), k -> new LinkedHashMap<>()).put(url, new DataCollector());
            }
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
        Map<String, Integer> stamps = m_stamps.get(key(project));
        if (stamps != null)
        {
            stamps.remove(new File(URLFileSystem.getPath(url)).getPath());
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
