package oracle.jdevimpl.offlinedb.marshal;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;

/**
 * Reference to a Constraint.
 * @deprecated
 */
@Deprecated
public class ColumnConstraintDBReferenceID extends GenericDBReferenceID {

  public ColumnConstraintDBReferenceID() {
    super();
    setType("CONSTRAINT");
  }
  
  /**
   * Copy constructor.
   * 
   * @param id
   * 
   * @throws DBException 
   */
  public ColumnConstraintDBReferenceID(DBObjectID id) throws DBException {
    super(id);
  }

  /**
   * Set the names of the columns that this Constraint is on.
   *
   * @param cols String[]
   * @deprecated
   */
  @Deprecated
  public void setColumnNames(String[] cols) {
    setChildObjectNames(cols);
  }

}
