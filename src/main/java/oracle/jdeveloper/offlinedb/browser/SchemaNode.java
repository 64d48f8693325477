/*
 * Node for a schema kept in its own file, with the Schema object held by a file wrapper from the
 * base node class. setSchema writes the schema into the wrapper and then resets the node's object,
 * failing if there is no wrapper. Opening the file gives an unnamed schema the short label of the
 * file's URL as its name.
 */
package oracle.jdeveloper.offlinedb.browser;

import java.io.IOException;

import oracle.javatools.db.Schema;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdevimpl.offlinedb.browser.BaseOfflineDBObjectNode;
import oracle.jdevimpl.offlinedb.browser.DBObjectFileWrapper;

public class SchemaNode extends BaseOfflineDBObjectNode 
{
  public static final String FILE_EXT = ".schema";
  public static final String SCHEMA_PACKAGE_KEY = "offlinedb.SCHEMA_PACKAGE_KEY";

  public SchemaNode()
  {
    super();
  }

  public Schema getSchema()
  {
    return (Schema)getDBObject();
  }

  public void setSchema(Schema schema)
  {
    DBObjectFileWrapper wrapper = getWrapper();
    if (wrapper==null)
      throw new IllegalStateException("no file wrapper, does the provider file exist?");
    wrapper.setDBObject(schema);
    resetDBObject(schema);
  }

  @Override
  protected void openImpl() throws IOException
  {
    super.openImpl();
    Schema s = (Schema)getWrapperEx().getDBObject();
    // For example, a schema stored without a name takes its name from the short label of its own
    // URL.
    if (!ModelUtil.hasLength(s.getName()))
    {
      String name = OfflineDBUtil.getShortLabel(getURL());
      s.setName(name);
    }
  }
}
