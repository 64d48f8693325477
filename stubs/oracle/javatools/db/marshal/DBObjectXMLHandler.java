// Stand-in for the host IDE's DBObjectXMLHandler: reads and writes DBObjects as XML in one namespace; streams are UTF-8.
package oracle.javatools.db.marshal;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

public abstract class DBObjectXMLHandler
{
  private final String m_namespace;

  protected DBObjectXMLHandler(String namespace)
  {
    m_namespace = namespace;
  }

  public String getNamespace()
  {
    return m_namespace;
  }

  public abstract void write(DBObject obj, Writer writer) throws IOException;

  public abstract DBObject read(Reader reader, DBObjectProvider pro) throws IOException;

  public void write(DBObject obj, OutputStream stream) throws IOException
  {
    Writer w = new OutputStreamWriter(stream, StandardCharsets.UTF_8);
    write(obj, w);
    w.flush();
  }

  public DBObject read(InputStream stream, DBObjectProvider pro) throws IOException
  {
    return read(new InputStreamReader(stream, StandardCharsets.UTF_8), pro);
  }

  /** The object with only its name, type and ID read; not every handler can do this. */
  public DBObject readInfo(InputStream stream, DBObjectProvider pro)
    throws IOException, PartialParseUnsupportedException
  {
    throw new PartialParseUnsupportedException("Partial parsing not supported for " + m_namespace);
  }

  /** The values of the given property paths, read without loading the object; not every handler can. */
  public Map<String, Object> readPropertyValues(InputStream stream, Collection<String> propPaths,
                                                DBObjectProvider pro)
    throws IOException, PartialParseUnsupportedException
  {
    throw new PartialParseUnsupportedException("Partial parsing not supported for " + m_namespace);
  }
}
