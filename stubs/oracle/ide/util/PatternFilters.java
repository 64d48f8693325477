// Stand-in for the host IDE's PatternFilters: the include patterns of a content set.
package oracle.ide.util;

import java.util.ArrayList;
import java.util.List;

public class PatternFilters
{
    private final List<String> m_includes = new ArrayList<>();

    public synchronized boolean containsFilters()
    {
        return !m_includes.isEmpty();
    }

    /** Adds an include pattern ("**" for everything). */
    public synchronized void addInclude(String pattern)
    {
        m_includes.add(pattern);
    }

    /** Makes TARGET's patterns the same as these. */
    public void copyTo(PatternFilters target)
    {
        if (target == null || target == this)
        {
            return;
        }
        List<String> includes;
        synchronized (this)
        {
            includes = new ArrayList<>(m_includes);
        }
        synchronized (target)
        {
            target.m_includes.clear();
            target.m_includes.addAll(includes);
        }
    }
}
