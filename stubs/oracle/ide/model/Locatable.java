// Stand-in for the host IDE's Locatable: something with a URL.
package oracle.ide.model;

import java.net.URL;

public interface Locatable
{
    URL getURL();

    void setURL(URL url);
}
