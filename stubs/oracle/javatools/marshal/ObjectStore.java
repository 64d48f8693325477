// Stand-in for the host IDE's ObjectStore: reads an object's data from a stream and writes it back.
package oracle.javatools.marshal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The base store keeps nothing; subclasses give the format. */
public class ObjectStore
{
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
