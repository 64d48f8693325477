// Stand-in for the host IDE's URLFilter: accepts or rejects a URL when listing a directory.
package oracle.ide.net;

import java.net.URL;

public interface URLFilter
{
    boolean accept(URL url);
}
