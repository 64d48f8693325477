// Stand-in for the host IDE's Namespace: named values shared by a dialog's pages, looked up through parent namespaces.
package oracle.ide.util;

import java.util.HashMap;
import java.util.Map;

public class Namespace
{
    private final Namespace m_parent;
    private final Map<String, Object> m_values = new HashMap<>();

    public Namespace()
    {
        this(null);
    }

    public Namespace(Namespace parent)
    {
        m_parent = parent;
    }

    /** Sets NAME in this namespace; returns the value it had here. */
    public synchronized Object put(String name, Object value)
    {
        return m_values.put(name, value);
    }

    /** NAME's value in this namespace only. */
    public synchronized Object get(String name)
    {
        return m_values.get(name);
    }

    /** The value put under the class's name. */
    public Object get(Class<?> key)
    {
        return get(key.getName());
    }

    /** NAME's value here, else in the nearest parent that has it. */
    public Object find(String name)
    {
        synchronized (this)
        {
            if (m_values.containsKey(name))
            {
                return m_values.get(name);
            }
        }
        return m_parent == null ? null : m_parent.find(name);
    }
}
