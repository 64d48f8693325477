package oracle.jdevimpl.offlinedb.browser;

import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.offlinedb.browser.SchemaObjectNode;

/**
 *  Class implementing the functionality common to all database object nodes.
 *
 */
public class BaseSchemaObjectNode extends BaseOfflineDBObjectNode implements SchemaObjectNode {

  /**
   * {@inheritDoc}
   */
  public final SchemaObject getSchemaObject() {
    return (SchemaObject) getDBObject(this);
  }

}
