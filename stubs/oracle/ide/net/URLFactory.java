// Stand-in for the host IDE's URLFactory: builds file and directory URLs inside a directory URL.
package oracle.ide.net;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public class URLFactory
{
    private URLFactory()
    {
    }

    /** The URL of NAME (a file name or a relative path with '/') inside the directory DIR. */
    public static URL newURL(URL dir, String name)
    {
        if (dir == null || name == null)
        {
            return null;
        }
        String base = dir.toExternalForm();
        int hash = base.indexOf('#');
        if (hash >= 0)
        {
            base = base.substring(0, hash);
        }
        if (!base.endsWith("/"))
        {
            base += "/";
        }
        String rel = name;
        while (rel.startsWith("/"))
        {
            rel = rel.substring(1);
        }
        try
        {
            URI uri = new URI(base + encodePath(rel)).normalize();
            return uri.toURL();
        }
        catch (URISyntaxException | MalformedURLException | IllegalArgumentException e)
        {
            return null;
        }
    }

    /** The URL of the directory NAME inside DIR, with the trailing '/' a directory URL has. */
    public static URL newDirURL(URL dir, String name)
    {
        URL url = newURL(dir, name);
        if (url == null || url.toExternalForm().endsWith("/"))
        {
            return url;
        }
        try
        {
            return new URL(url.toExternalForm() + "/");
        }
        catch (MalformedURLException e)
        {
            return null;
        }
    }

    /** Quotes each segment of a relative path (spaces and the like) as a URI path needs. */
    static String encodePath(String path)
    {
        StringBuilder sb = new StringBuilder();
        String[] parts = path.split("/", -1);
        for (int i = 0; i < parts.length; i++)
        {
            if (i > 0)
            {
                sb.append('/');
            }
            if (!parts[i].isEmpty())
            {
                try
                {
                    sb.append(new URI(null, null, "/" + parts[i], null).getRawPath().substring(1));
                }
                catch (URISyntaxException e)
                {
                    sb.append(parts[i]);
                }
            }
        }
        return sb.toString();
    }
}
