// Stand-in for the host IDE's SearchFilesCriteria: search for usages of the given files.
package oracle.jdeveloper.refactoring.criteria;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import oracle.jdeveloper.refactoring.model.SearchCriteria;

public class SearchFilesCriteria extends SearchCriteria
{
    private final Collection<URL> m_urls;

    public SearchFilesCriteria(Collection<URL> urls)
    {
        m_urls = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
    }

    public Collection<URL> getURLs()
    {
        return new ArrayList<>(m_urls);
    }
}
