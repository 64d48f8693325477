// Stand-in for the host IDE's ObjectStore: reads an object's data from a stream and writes it back.
package oracle.javatools.marshal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** The base store keeps nothing; subclasses give the format. */
public class ObjectStore
{
    private URL m_url;

    /** The URL of the file read or written, against which the store's relative URLs are resolved. */
    public void setURL(URL url)
    {
        m_url = url;
    }

    public URL getURL()
    {
        return m_url;
    }

    /** Reads what IN holds into TARGET (a new object when TARGET is null) and returns it. */
    public Object read(InputStream in, Object target) throws IOException
    {
        return target;
    }

    /** Writes SOURCE to OUT. */
    public void write(Object source, OutputStream out) throws IOException
    {
    }
}
