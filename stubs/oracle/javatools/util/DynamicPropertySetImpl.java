// Stand-in for the host IDE's DynamicPropertySetImpl: a DynamicPropertySet over a map.
package oracle.javatools.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicPropertySetImpl implements DynamicPropertySet
{
    private final Map<String, Object> m_props = new LinkedHashMap<>();

    @Override
    public synchronized Map getProperties()
    {
        return new LinkedHashMap<>(m_props);
    }

    @Override
    public synchronized Object getProperty(String key)
    {
        return m_props.get(key);
    }

    @Override
    public synchronized Object getProperty(String key, Object defaultValue)
    {
        return m_props.containsKey(key) ? m_props.get(key) : defaultValue;
    }

    @Override
    public synchronized void setProperties(Map properties)
    {
        if (properties != null)
        {
            for (Object o : properties.entrySet())
            {
                Map.Entry e = (Map.Entry) o;
                m_props.put(String.valueOf(e.getKey()), e.getValue());
            }
        }
    }

    @Override
    public synchronized void setProperty(String key, Object value)
    {
        m_props.put(key, value);
    }

    @Override
    public synchronized Object copyTo(Object target)
    {
        DynamicPropertySetImpl copy = target == null ? new DynamicPropertySetImpl() : (DynamicPropertySetImpl) target;
        if (copy != this)
        {
            copy.setProperties(m_props);
        }
        return copy;
    }
}
