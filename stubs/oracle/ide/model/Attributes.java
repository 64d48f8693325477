// Stand-in for the host IDE's Attributes: the set of flags an element has.
package oracle.ide.model;

import java.util.LinkedHashSet;
import java.util.Set;

public class Attributes
{
    private final Set<String> m_set = new LinkedHashSet<>();

    public synchronized void set(String attribute)
    {
        m_set.add(attribute);
    }

    public synchronized void unset(String attribute)
    {
        m_set.remove(attribute);
    }

}
