// Stand-in for the host IDE's TraversableContext: what a page sees of its dialog, over the dialog's Namespace.
package oracle.ide.panels;

import oracle.ide.util.Namespace;
import oracle.javatools.data.PropertyStorage;

public class TraversableContext
{
    /** The key under which a dialog keeps the settings its pages edit. */
    private static final String PROPERTY_STORAGE_KEY = "generic-PropertyStorage";

    private final Namespace m_namespace;
    /** The way the user leaves the page: 1 forward (next, finish or OK), 2 back. */
    private final int m_direction = 1;

    public TraversableContext(Namespace namespace)
    {
        m_namespace = namespace;
    }

    public Object find(String key)
    {
        return m_namespace.find(key);
    }

    /** What was put under the class's name. */
    public Object find(Class<?> key)
    {
        return find(key.getName());
    }

    public Object get(String key)
    {
        return m_namespace.get(key);
    }

    public Object get(Class<?> key)
    {
        return get(key.getName());
    }

    public void put(String key, Object value)
    {
        m_namespace.put(key, value);
    }

    /** The settings the dialog's pages edit. */
    public PropertyStorage getPropertyStorage()
    {
        return (PropertyStorage) find(PROPERTY_STORAGE_KEY);
    }

    public int getDirection()
    {
        return m_direction;
    }
}
