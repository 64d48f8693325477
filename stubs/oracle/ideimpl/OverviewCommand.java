// Stand-in for the host IDE's overview command: `overview`: the application overview's categories.
package oracle.ideimpl;

import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import oracle.ide.category.URLDataProvider;
import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.model.ContentSetProvider;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.net.URLPath;

/**
 * For each category of the manifest: the project's index (over its content sets' folders) is queried with the category's criteria,
 * the provider refreshes its data model from the URLs found (accept, processURLList, then
 * determineStatusForProject), and each URL is printed with its status.
 */
final class OverviewCommand
{
    private static final String[] STATUS = { "", "OK", "INCOMPLETE", "WARNING", "ERROR" };
    /** One data provider per category class, made on first use as the IDE does. */
    private static final Map<String, URLDataProvider> s_providers = new HashMap<>();

    private OverviewCommand()
    {
    }

    public static void run(Launcher ide, String rest) throws Exception
    {
        Project project = ide.getProject();
        for (Map.Entry<String, String> category : ide.getOverviewCategories().entrySet())
        {
            URLDataProvider provider = s_providers.get(category.getValue());
            if (provider == null)
            {
                provider = (URLDataProvider) Class.forName(category.getValue()).getDeclaredConstructor().newInstance();
                s_providers.put(category.getValue(), provider);
            }
            List<URL> urls = new ArrayList<>();
            if (provider.getQueryCriteria() != null)
            {
                Index index = IndexManager.getIndexManager().getIndex(project, projectRoots(project));
                BlockingQueue<URL> queue = new LinkedBlockingQueue<>();
                index.query(provider.getQueryCriteria(), queue);
                for (URL url = queue.take(); url != Index.END_OF_RESULTS; url = queue.take())
                {
                    urls.add(url);
                }
                index.release();
            }
            urls.sort(Comparator.comparing(URL::toString));
            provider.update(project, urls);
            Console.println("[overview] " + category.getKey());
            for (Map.Entry<URL, Integer> e : provider.getDataModel().getURLStatus(project).entrySet())
            {
                int status = e.getValue();
                Console.println("  " + ide.path(e.getKey()) + "  " + (status > 0 && status < STATUS.length ? STATUS[status] : String.valueOf(status)));
            }
        }
    }

    /** The root folders of the project's content sets: what the project holds. */
    private static URLPath projectRoots(Project project)
    {
        URLPath roots = new URLPath();
        for (ContentSetProvider p : ProjectContent.getContentSetProviders())
        {
            for (URL root : ProjectContent.getInstance(project).getContentSet(p.getKey()).getAllRootDirs())
            {
                roots.add(root);
            }
        }
        return roots;
    }
}
