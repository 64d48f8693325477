// Stand-in for the host IDE's GlobalIgnoreList: names every directory listing skips (version-control folders and the like).
package oracle.ide.config;

import java.net.URL;
import java.util.Set;

import oracle.ide.net.URLFilter;

public class GlobalIgnoreList
{
    private static final Set<String> IGNORED = Set.of("CVS", ".svn", ".git", ".hg", ".bzr", "_darcs", ".DS_Store");

    /** Whether the file or directory's name is on the ignore list. */
    public static boolean isGloballyIgnored(URL url)
    {
        if (url == null)
        {
            return false;
        }
        String path = url.getPath();
        while (path.endsWith("/"))
        {
            path = path.substring(0, path.length() - 1);
        }
        return IGNORED.contains(path.substring(path.lastIndexOf('/') + 1));
    }

    /** A filter that rejects the ignored names. */
    public static URLFilter getURLFilter()
    {
        return url -> !isGloballyIgnored(url);
    }
}
