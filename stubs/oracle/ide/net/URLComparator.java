// Stand-in for the host IDE's URLComparator: orders URLs by their text.
package oracle.ide.net;

import java.net.URL;
import java.util.Comparator;

public class URLComparator implements Comparator<URL>
{
    public int compare(URL a, URL b)
    {
        if (a == b)
        {
            return 0;
        }
        if (a == null || b == null)
        {
            return a == null ? -1 : 1;
        }
        return a.toExternalForm().compareTo(b.toExternalForm());
    }
}
