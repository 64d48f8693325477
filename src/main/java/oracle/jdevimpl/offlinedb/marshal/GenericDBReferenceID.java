package oracle.jdevimpl.offlinedb.marshal;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.property.Transient;

/**
 * Reference to another DBObject.
 * @deprecated
 */
@Deprecated
public class GenericDBReferenceID extends ReferenceID {
  public GenericDBReferenceID() {
    super();
  }

  /**
   * Copy constructor.
   * 
   * @param id
   * 
   * @throws DBException 
   */
  public GenericDBReferenceID(DBObjectID id) throws DBException {
    super(id);
  }
  
  /**
   * Always returns null.
   * 
   * @return null
   * @deprecated returns null
   */
  @Deprecated
  public String getConnectionName() {
    return null;
  }

  /**
   * NOOP.
   * 
   * @param connName
   * @deprecated
   */
  @Deprecated
  @Transient
  public void setConnectionName(String connName) {  }
}
