// Stand-in for the host IDE's HashStructure: a nested map of values, HashStructures and ListStructures.
package oracle.javatools.data;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keys keep their insertion order. Values are plain objects (strings, URLs, ...), nested
 * HashStructures and ListStructures. Only copyTo tells the StructureChangeListeners: the target,
 * the structures it is nested in and the changed structures nested in it hear of each changed
 * value, named by its path from the listening structure with '/' between the parts.
 */
public class HashStructure
{
    private final Map<String, Object> m_map = new LinkedHashMap<>();
    private final List<StructureChangeListener> m_listeners = new CopyOnWriteArrayList<>();
    private HashStructure m_parent;
    private String m_name;
    private Dirtyable m_owner;

    protected HashStructure()
    {
    }

    public static HashStructure newInstance()
    {
        return new HashStructure();
    }

    // ---- values -------------------------------------------------------------------------

    public synchronized Set<String> keySet()
    {
        return new LinkedHashSet<>(m_map.keySet());
    }

    public synchronized boolean containsKey(String key)
    {
        return m_map.containsKey(key);
    }

    public synchronized Object getObject(String key)
    {
        return m_map.get(key);
    }

    /** Puts any value; null removes the key. */
    public Object putObject(String key, Object value)
    {
        Object old;
        synchronized (this)
        {
            old = value == null ? m_map.remove(key) : m_map.put(key, value);
        }
        if (!Objects.equals(old, value))
        {
            touched();
        }
        return old;
    }

    /** The value as text (a URL as its external form); null for a missing key or a structure. */
    public synchronized String getString(String key)
    {
        Object value = m_map.get(key);
        if (value == null || value instanceof HashStructure || value instanceof ListStructure)
        {
            return null;
        }
        return value instanceof URL ? ((URL) value).toExternalForm() : value.toString();
    }

    /** Null removes the key. */
    public void putString(String key, String value)
    {
        putObject(key, value);
    }

    /** A URL value, or a text value read as a URL; null if there is none. */
    public synchronized URL getURL(String key)
    {
        Object value = m_map.get(key);
        if (value instanceof URL)
        {
            return (URL) value;
        }
        if (value instanceof String)
        {
            try
            {
                return new URL((String) value);
            }
            catch (MalformedURLException e)
            {
                return null;
            }
        }
        return null;
    }

    public Object remove(String key)
    {
        return putObject(key, null);
    }

    public void clear()
    {
        boolean had;
        synchronized (this)
        {
            had = !m_map.isEmpty();
            m_map.clear();
        }
        if (had)
        {
            touched();
        }
    }

    /** The container whose file holds this (outermost) structure: a put, a removal or a new nested structure, here or
     *  nested, leaves it with unsaved changes. */
    public void setOwner(Dirtyable owner)
    {
        m_owner = owner;
    }

    private void touched()
    {
        for (HashStructure h = this; h != null; h = h.m_parent)
        {
            if (h.m_owner != null)
            {
                h.m_owner.markDirty(true);
            }
        }
    }

    // ---- nested structures --------------------------------------------------------------

    public synchronized HashStructure getHashStructure(String key)
    {
        Object value = m_map.get(key);
        return value instanceof HashStructure ? (HashStructure) value : null;
    }

    public synchronized HashStructure getOrCreateHashStructure(String key)
    {
        HashStructure h = getHashStructure(key);
        if (h == null)
        {
            h = new HashStructure();
            h.m_parent = this;
            h.m_name = key;
            m_map.put(key, h);
            touched();
        }
        return h;
    }

    public synchronized ListStructure getListStructure(String key)
    {
        Object value = m_map.get(key);
        return value instanceof ListStructure ? (ListStructure) value : null;
    }

    public synchronized ListStructure getOrCreateListStructure(String key)
    {
        ListStructure l = getListStructure(key);
        if (l == null)
        {
            l = ListStructure.newInstance();
            m_map.put(key, l);
            touched();
        }
        return l;
    }

    // ---- copying and events -------------------------------------------------------------

    /**
     * Makes TARGET (a new structure when null) hold a deep copy of this structure's contents,
     * dropping the keys this one lacks, then tells the listeners what changed. Returns TARGET.
     */
    public HashStructure copyTo(HashStructure target)
    {
        if (target == null)
        {
            target = newInstance();
        }
        if (target == this)
        {
            return target;
        }
        List<ChangeInfo> changes = new ArrayList<>();
        List<Runnable> nestedNotices = new ArrayList<>();
        Map<String, Object> source = snapshot();
        synchronized (target)
        {
            target.assign(source, changes, nestedNotices);
        }
        for (Runnable r : nestedNotices)
        {
            r.run();
        }
        if (!changes.isEmpty())
        {
            target.fireChanged(changes, true);
        }
        return target;
    }

    /** CHANGES get paths relative to this structure; NOTICES tell the changed nested structures' own listeners. */
    private void assign(Map<String, Object> source, List<ChangeInfo> changes, List<Runnable> notices)
    {
        for (String key : new ArrayList<>(m_map.keySet()))
        {
            if (!source.containsKey(key))
            {
                changes.add(new ChangeInfo(key, m_map.remove(key), null));
            }
        }
        for (Map.Entry<String, Object> e : source.entrySet())
        {
            String key = e.getKey();
            Object value = e.getValue();
            Object old = m_map.get(key);
            if (value instanceof HashStructure)
            {
                if (!(old instanceof HashStructure))
                {
                    if (old != null)
                    {
                        changes.add(new ChangeInfo(key, m_map.remove(key), null));
                    }
                    old = getOrCreateHashStructure(key);
                }
                HashStructure child = (HashStructure) old;
                List<ChangeInfo> nested = new ArrayList<>();
                synchronized (child)
                {
                    child.assign(((HashStructure) value).snapshot(), nested, notices);
                }
                if (!nested.isEmpty())
                {
                    notices.add(() -> child.fireChanged(nested, false));
                    for (ChangeInfo info : nested)
                    {
                        changes.add(info.withPrefix(key));
                    }
                }
            }
            else if (value instanceof ListStructure)
            {
                if (!value.equals(old))
                {
                    ListStructure copy = ((ListStructure) value).copy();
                    m_map.put(key, copy);
                    changes.add(new ChangeInfo(key, old, copy));
                }
            }
            else if (!Objects.equals(value, old))
            {
                m_map.put(key, value);
                changes.add(new ChangeInfo(key, old, value));
            }
        }
    }

    private synchronized Map<String, Object> snapshot()
    {
        return new LinkedHashMap<>(m_map);
    }

    /** Tells this structure's listeners and, when UPWARDS, those of the structures it is nested in. */
    private void fireChanged(List<ChangeInfo> changes, boolean upwards)
    {
        if (!m_listeners.isEmpty())
        {
            StructureChangeEvent event = new StructureChangeEvent(changes);
            for (StructureChangeListener l : m_listeners)
            {
                l.structureValuesChanged(event);
            }
        }
        HashStructure parent = m_parent;
        if (upwards && parent != null && parent.getObject(m_name) == this)
        {
            List<ChangeInfo> named = new ArrayList<>();
            for (ChangeInfo info : changes)
            {
                named.add(info.withPrefix(m_name));
            }
            parent.fireChanged(named, true);
        }
    }

    public void addStructureChangeListener(StructureChangeListener l)
    {
        if (l != null)
        {
            m_listeners.add(l);
        }
    }

    public void removeStructureChangeListener(StructureChangeListener l)
    {
        m_listeners.remove(l);
    }

    // ---- content equality ---------------------------------------------------------------

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        return o instanceof HashStructure && snapshot().equals(((HashStructure) o).snapshot());
    }

    @Override
    public synchronized int hashCode()
    {
        return m_map.hashCode();
    }

    @Override
    public synchronized String toString()
    {
        return m_map.toString();
    }
}
