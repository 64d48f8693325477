// Stand-in for the host IDE's VCSManager: no version control system is installed, so nothing is versioned or in conflict.
package oracle.ide.vcs;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import oracle.ide.net.URLFileSystem;

public class VCSManager
{
    private static final VCSManager s_instance = new VCSManager();

    public static VCSManager getVCSManager()
    {
        return s_instance;
    }

    public boolean isVersioned(URL url)
    {
        return false;
    }

    public boolean canCheckOut(URL url)
    {
        return false;
    }

    public boolean containsConflicts(URL url)
    {
        return false;
    }

    /** The contributor's side of a file in conflict; without a VCS, the file itself. */
    public InputStream openConflictsStreamAsContributor(URL url) throws IOException
    {
        return URLFileSystem.openInputStream(url);
    }
}
