// Stand-in for the host IDE's ListStructure: an ordered list of values (strings, URLs, HashStructures) kept in a HashStructure.
package oracle.javatools.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListStructure
{
    private final List<Object> m_items = new ArrayList<>();

    protected ListStructure()
    {
    }

    public static ListStructure newInstance()
    {
        return new ListStructure();
    }

    public synchronized int size()
    {
        return m_items.size();
    }

    public synchronized Object get(int index)
    {
        return m_items.get(index);
    }

    public synchronized boolean contains(Object item)
    {
        return m_items.contains(item);
    }

    public synchronized boolean add(Object item)
    {
        return m_items.add(item);
    }

    public synchronized boolean addAll(Collection<?> items)
    {
        return m_items.addAll(items);
    }

    public synchronized boolean remove(Object item)
    {
        return m_items.remove(item);
    }

    public synchronized void clear()
    {
        m_items.clear();
    }

    public synchronized <T> T[] toArray(T[] a)
    {
        return m_items.toArray(a);
    }

    /** A deep copy: nested HashStructures are copied too. */
    synchronized ListStructure copy()
    {
        ListStructure copy = new ListStructure();
        for (Object item : m_items)
        {
            copy.m_items.add(item instanceof HashStructure ? ((HashStructure) item).copyTo(null)
                             : item instanceof ListStructure ? ((ListStructure) item).copy() : item);
        }
        return copy;
    }

    private synchronized List<Object> snapshot()
    {
        return new ArrayList<>(m_items);
    }

    @Override
    public boolean equals(Object o)
    {
        return o == this || o instanceof ListStructure && snapshot().equals(((ListStructure) o).snapshot());
    }

    @Override
    public synchronized int hashCode()
    {
        return m_items.hashCode();
    }

    @Override
    public synchronized String toString()
    {
        return m_items.toString();
    }
}
