// Stand-in for the host IDE's ContentLevel: the navigator's folder level, with its registered ContentLevelFilters.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.List;

public class ContentLevel
{
    private static final List<ContentLevelFilter> s_filters = new ArrayList<>();

    private ContentLevel()
    {
    }

    public static void addContentLevelFilter(ContentLevelFilter filter)
    {
        synchronized (s_filters)
        {
            s_filters.add(filter);
        }
    }

    public static List<ContentLevelFilter> getContentLevelFilters()
    {
        synchronized (s_filters)
        {
            return new ArrayList<>(s_filters);
        }
    }
}
