/*
 * Reads DBObjects from XML through Object2Dom, while write always throws IllegalStateException.
 * With a non-null provider, the provider's object factory ensures IDs on the object read; with a
 * null provider, the parsed object is returned as is.
 */
package oracle.jdevimpl.offlinedb.marshal;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.marshal.DBObjectXMLHandler;

public class DBObject2DOM extends DBObjectXMLHandler {
  public DBObject2DOM() {
    super("http://xmlns.oracle.com/jdeveloper/10130/offlinedb");
  }
  
  public void write(DBObject obj, Writer writer) throws IOException {
    throw new IllegalStateException("Object2DOM no longer used to write DBObjects");
  }

  @Override
  public DBObject read(Reader reader, DBObjectProvider pro) throws IOException
  {
    Object2Dom o2d = Object2Dom.newInstance();
    DBObject obj = (DBObject)o2d.toObject(reader, null);
    if(obj != null && pro != null) {
      pro.getObjectFactory().ensureID(obj, true, false);
    }
    return obj;
  }
}
