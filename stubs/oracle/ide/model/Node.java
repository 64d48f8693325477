// Stand-in for the host IDE's Node: a document at a URL; open/save/revert/close run the *Impl hooks, with a dirty flag and NodeListeners.
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.ide.net.URLFileSystem;

public class Node implements Element, Locatable
{
    /** Listeners for every node of a class and its subclasses. */
    private static final Map<Class<?>, List<NodeListener>> s_typeListeners = new LinkedHashMap<>();

    private final List<NodeListener> m_listeners = new CopyOnWriteArrayList<>();
    /** One lock for reading and writing, so that a reader may also write (never a deadlock in one thread). */
    private final ReentrantLock m_lock = new ReentrantLock();

    private URL m_url;
    private Attributes m_attributes;
    private volatile boolean m_open;
    private volatile boolean m_dirty;
    private volatile long m_timestamp;

    public Node()
    {
    }

    // ---- location and display -----------------------------------------------------------

    public URL getURL()
    {
        return m_url;
    }

    /** Moves the node; NodeFactory then finds it under the new URL. */
    public void setURL(URL url)
    {
        URL old = m_url;
        m_url = url;
        NodeFactory.nodeMoved(this, old, url);
    }

    public Attributes getAttributes()
    {
        if (m_attributes == null)
        {
            m_attributes = new ElementAttributes();
        }
        return m_attributes;
    }

    public String getShortLabel()
    {
        return m_url == null ? "" : URLFileSystem.getFileName(m_url);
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
        return false;
    }

    public Iterator getChildren()
    {
        return Collections.emptyIterator();
    }

    public String toString()
    {
        return getShortLabel();
    }

    // ---- state --------------------------------------------------------------------------

    public boolean isOpen()
    {
        return m_open;
    }

    /** A node whose file has not been written yet. */
    public boolean isNew()
    {
        return m_url == null || !URLFileSystem.exists(m_url);
    }

    public boolean isReadOnly()
    {
        return m_url != null && URLFileSystem.isReadOnly(m_url);
    }

    public boolean isDirty()
    {
        return m_dirty;
    }

    /** Sets the dirty flag; the listeners hear when it changes. */
    public void markDirty(boolean dirty)
    {
        if (m_dirty != dirty)
        {
            m_dirty = dirty;
            NodeEvent e = new NodeEvent(this);
            for (NodeListener l : listeners())
            {
                l.nodeDirtyStateChanged(e, dirty);
            }
        }
    }

    protected void setTimestampDirectly(long timestamp)
    {
        m_timestamp = timestamp;
    }

    // ---- open, save, revert, close ------------------------------------------------------

    /** Opens the node once (openImpl); it counts as open while openImpl runs. */
    public void open() throws IOException
    {
        if (m_open)
        {
            return;
        }
        m_open = true;
        boolean done = false;
        try
        {
            openImpl();
            done = true;
        }
        finally
        {
            if (!done)
            {
                m_open = false;
            }
        }
    }

    /** open() for callers that cannot handle an IOException: a failure is logged. */
    public void ensureOpen()
    {
        try
        {
            open();
        }
        catch (IOException e)
        {
            Logger.getLogger(Node.class.getName()).log(Level.WARNING, "Cannot open " + m_url, e);
        }
    }

    /** Writes the node (saveImpl) and clears the dirty flag. */
    public void save() throws IOException
    {
        saveImpl();
        markDirty(false);
    }

    /** Throws away unsaved changes (revertImpl) of an open node. */
    public void revert() throws IOException
    {
        if (m_open)
        {
            revertImpl();
            markDirty(false);
        }
    }

    /** Closes an open node (closeImpl); the listeners hear of it. */
    public void close() throws IOException
    {
        if (!m_open)
        {
            return;
        }
        try
        {
            closeImpl();
        }
        finally
        {
            m_open = false;
            m_dirty = false;
            NodeEvent e = new NodeEvent(this);
            for (NodeListener l : listeners())
            {
                l.nodeClosed(e);
            }
        }
    }

    protected void openImpl() throws IOException
    {
    }

    protected void saveImpl() throws IOException
    {
    }

    protected void revertImpl() throws IOException
    {
    }

    protected void closeImpl() throws IOException
    {
    }

    // ---- locks --------------------------------------------------------------------------

    public void readLock()
    {
        m_lock.lock();
    }

    public void readUnlock()
    {
        if (m_lock.isHeldByCurrentThread())
        {
            m_lock.unlock();
        }
    }

    public void writeLock()
    {
        m_lock.lock();
    }

    public void writeUnlock()
    {
        if (m_lock.isHeldByCurrentThread())
        {
            m_lock.unlock();
        }
    }

    // ---- listeners ----------------------------------------------------------------------

    public void addNodeListener(NodeListener listener)
    {
        if (listener != null && !m_listeners.contains(listener))
        {
            m_listeners.add(listener);
        }
    }

    public void removeNodeListener(NodeListener listener)
    {
        m_listeners.remove(listener);
    }

    /** LISTENER hears of every node that is a TYPE (subclasses included). */
    public static void addNodeListenerForTypeHierarchy(Class<?> type, NodeListener listener)
    {
        synchronized (s_typeListeners)
        {
            List<NodeListener> list = s_typeListeners.computeIfAbsent(type, k -> new ArrayList<>());
            if (!list.contains(listener))
            {
                list.add(listener);
            }
        }
    }

    private List<NodeListener> listeners()
    {
        List<NodeListener> all = new ArrayList<>(m_listeners);
        synchronized (s_typeListeners)
        {
            for (Map.Entry<Class<?>, List<NodeListener>> e : s_typeListeners.entrySet())
            {
                if (e.getKey().isInstance(this))
                {
                    for (NodeListener l : e.getValue())
                    {
                        if (!all.contains(l))
                        {
                            all.add(l);
                        }
                    }
                }
            }
        }
        return all;
    }
}
