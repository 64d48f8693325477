// Stand-in for the host IDE's URLDataProvider: fills one application-overview category with the project's URLs and their status.
package oracle.ide.category;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.index.QueryCriteria;
import oracle.ide.model.Project;
import oracle.javatools.status.Severity;

public class URLDataProvider
{
    /** A URL's status in the category; new URLs start as OK (not yet checked). */
    public static final int STATUS_OK = 1;
    public static final int STATUS_INCOMPLETE = 2;
    public static final int STATUS_WARNING = 3;
    public static final int STATUS_ERROR = 4;

    private final DataModel m_dataModel = new DataModel();

    /** The index query for the URLs that belong to the category; null: none. */
    public QueryCriteria getQueryCriteria()
    {
        return null;
    }

    /** Whether the URL belongs to the category. */
    public boolean accept(Project project, URL url)
    {
        return false;
    }

    /** Works out the status of the project's unchecked URLs; the default leaves them OK. */
    public void determineStatusForProject(Project project)
    {
    }

    /** Puts the category's URLs for the project into the data model (each OK until checked). */
    public void processURLList(Project project, List<URL> urlList)
    {
        m_dataModel.setURLs(project, urlList);
    }

    /** The overview's refresh: the candidates the category accepts, then their status. */
    public void update(Project project, List<URL> candidates)
    {
        List<URL> accepted = new ArrayList<>();
        for (URL url : candidates)
        {
            if (accept(project, url))
            {
                accepted.add(url);
            }
        }
        processURLList(project, accepted);
        determineStatusForProject(project);
    }

    public DataModel getDataModel()
    {
        return m_dataModel;
    }

    public int mapSeverityToStatusInt(Severity severity)
    {
        if (severity == Severity.ERROR)
        {
            return STATUS_ERROR;
        }
        if (severity == Severity.WARNING)
        {
            return STATUS_WARNING;
        }
        if (severity == Severity.INCOMPLETE)
        {
            return STATUS_INCOMPLETE;
        }
        return STATUS_OK;
    }

    /** The category's URLs per project, each with its status, in the order they were listed. */
    public static class DataModel
    {
        private final Map<String, Map<URL, Integer>> m_urls = new HashMap<>();

        public synchronized void setURLs(Project project, List<URL> urls)
        {
            Map<URL, Integer> map = new LinkedHashMap<>();
            for (URL url : urls)
            {
                map.put(url, STATUS_OK);
            }
            m_urls.put(key(project), map);
        }

        /** The project's URLs that have the status. */
        public synchronized List<URL> getURLs(Project project, int status)
        {
            List<URL> result = new ArrayList<>();
            for (Map.Entry<URL, Integer> e : urls(project).entrySet())
            {
                if (e.getValue() == status)
                {
                    result.add(e.getKey());
                }
            }
            return result;
        }

        /** Every URL of the project with its status. */
        public synchronized Map<URL, Integer> getURLStatus(Project project)
        {
            return new LinkedHashMap<>(urls(project));
        }

        public synchronized void changeURLStatus(Project project, URL url, int status)
        {
            urls(project).put(url, status);
        }

        private Map<URL, Integer> urls(Project project)
        {
            return m_urls.computeIfAbsent(key(project), k -> new LinkedHashMap<>());
        }

        private static String key(Project project)
        {
            return project == null || project.getURL() == null ? "" : project.getURL().toString();
        }
    }
}
