// Stand-in for the host IDE's QueryCriteria: key/value pairs an Index result must all match ("file.extension": suffixes split by '|').
package oracle.ide.index;

import java.util.LinkedHashMap;
import java.util.Map;

public class QueryCriteria
{
    private final Map<String, Object> m_criteria = new LinkedHashMap<>();

    public void put(String key, Object value)
    {
        m_criteria.put(key, value);
    }

    public Object get(String key)
    {
        return m_criteria.get(key);
    }

    public Map<String, Object> getCriteria()
    {
        return new LinkedHashMap<>(m_criteria);
    }

    @Override
    public String toString()
    {
        return m_criteria.toString();
    }
}
