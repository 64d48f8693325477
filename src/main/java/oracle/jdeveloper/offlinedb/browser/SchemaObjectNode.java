/*
 * Contract for offline database object nodes that can return the SchemaObject they show.
 */
package oracle.jdeveloper.offlinedb.browser;

import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.offlinedb.model.OfflineDBObjectNode;

public interface SchemaObjectNode extends OfflineDBObjectNode 
{
  public SchemaObject getSchemaObject();
}
