// Stand-in for the host IDE's NodeFactory: one node per URL, made by the Recognizer for the URL's suffix and kept until its file is deleted.
package oracle.ide.model;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemEvent;
import oracle.ide.net.URLFileSystemListener;

/**
 * Nodes are cached by the URL's text, '#' part included (a body node "X.pkb#Body" is its own
 * node). A renamed file or directory takes its nodes along; a deleted one drops them.
 */
public class NodeFactory
{
    private static final Map<String, Node> s_nodes = new LinkedHashMap<>();

    static
    {
        try
        {
            URLFileSystem.addURLFileSystemListener(new URL("file:/"), new URLFileSystemListener()
            {
                public void notifyEvent(URLFileSystemEvent event)
                {
                    if (event.getEventType() == URLFileSystemEvent.URL_REMOVED)
                    {
                        removed(event.getOldURL());
                    }
                    else if (event.getEventType() == URLFileSystemEvent.URL_RENAMED)
                    {
                        renamed(event.getOldURL(), event.getNewURL());
                    }
                }
            });
        }
        catch (MalformedURLException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private NodeFactory()
    {
    }

    /** The node cached for URL, or null. */
    public static Node find(URL url)
    {
        if (url == null)
        {
            return null;
        }
        synchronized (s_nodes)
        {
            return s_nodes.get(key(url));
        }
    }

    /** The node cached for URL, else a new one from the Recognizer (a plain Node when the suffix is not mapped). */
    public static Node findOrCreate(URL url) throws IllegalAccessException, InstantiationException
    {
        if (url == null)
        {
            return null;
        }
        Node node = find(url);
        if (node != null)
        {
            return node;
        }
        Recognizer r = Recognizer.findRecognizer(url);
        Class<?> type = r.recognize(url);
        Node made = type == null ? new Node() : r.create(url, type);
        if (made == null)
        {
            return null;
        }
        if (type == null)
        {
            made.setURL(url);
        }
        return cache(url, made);
    }

    /** The node cached for URL if it is a TYPE, else a new TYPE made for URL (and cached). */
    public static <T extends Node> T findOrCreate(Class<T> type, URL url)
        throws IllegalAccessException, InstantiationException
    {
        Node node = find(url);
        if (type.isInstance(node))
        {
            return type.cast(node);
        }
        T made = type.cast(Recognizer.findRecognizer(url).create(url, type));
        return type.cast(cache(url, made));
    }

    private static Node cache(URL url, Node node)
    {
        synchronized (s_nodes)
        {
            s_nodes.put(key(url), node);
            return node;
        }
    }

    /** Called by Node.setURL: a cached node is found under its new URL from now on. */
    static void nodeMoved(Node node, URL oldURL, URL newURL)
    {
        synchronized (s_nodes)
        {
            if (oldURL != null && s_nodes.get(key(oldURL)) == node)
            {
                s_nodes.remove(key(oldURL));
                if (newURL != null)
                {
                    s_nodes.put(key(newURL), node);
                }
            }
        }
    }

    private static void removed(URL url)
    {
        synchronized (s_nodes)
        {
            String base = trimSlash(key(url));
            s_nodes.keySet().removeIf(k -> under(k, base));
        }
    }

    private static void renamed(URL oldURL, URL newURL)
    {
        String from = trimSlash(key(oldURL));
        String to = trimSlash(key(newURL));
        Map<Node, String> moved = new LinkedHashMap<>();
        synchronized (s_nodes)
        {
            for (Map.Entry<String, Node> e : s_nodes.entrySet())
            {
                if (under(e.getKey(), from))
                {
                    moved.put(e.getValue(), to + e.getKey().substring(from.length()));
                }
            }
        }
        for (Map.Entry<Node, String> e : moved.entrySet())
        {
            try
            {
                e.getKey().setURL(new URL(e.getValue()));
            }
            catch (MalformedURLException ex)
            {
                // the node keeps its old URL
            }
        }
    }

    /** Whether the cache key K is the URL BASE (BASE without its trailing '/'), its '#' part, or lies under it. */
    private static boolean under(String k, String base)
    {
        return k.equals(base) || k.startsWith(base + "#") || k.startsWith(base + "/");
    }

    private static String trimSlash(String s)
    {
        return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }

    private static String key(URL url)
    {
        return url.toExternalForm();
    }

    /** The cached nodes with unsaved changes. */
    public static java.util.List<Node> getDirtyNodes()
    {
        java.util.List<Node> dirty = new java.util.ArrayList<>();
        synchronized (s_nodes)
        {
            for (Node n : s_nodes.values())
            {
                if (n.isDirty())
                {
                    dirty.add(n);
                }
            }
        }
        return dirty;
    }
}
