package oracle.jdevimpl.offlinedb.marshal;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IdentifierBasedID;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

/**
 * Reference ID that also holds a database identifier.
 *
 * @deprecated Use GenericDBReferenceID in most uses.
 */
@Deprecated
 public final class OracleDBReferenceID extends GenericDBReferenceID {
  /**
   * Property set on fake complex types created for unresolved references.
   */
  public static final String UNRESOLVED_DATATYPE = "UNRESOLVED_DATATYPE";
  

  /**
   * Create an unitialized object.
   */
  public OracleDBReferenceID() {
    super();
  }

  /**
   * Create a new reference from a live DB Object ID
   *
   * @param id a live ID to mimic
   * @throws DBException if there is a problem resolving the name or the type of the object
   */
  public OracleDBReferenceID(IdentifierBasedID id) throws DBException {
    super(id);
  }

  /**
   * Get the Oracle ID for this object
   *
   * @return the Oracle ID for this object
   */
  @Deprecated
  public BigDecimal getDatabaseID() {
    return (BigDecimal) getIdentifier();  
  }
  
  /**
   * Set the ID for this Object
   *
   * @param id the ID for this object
   */
  @Transient
  @Deprecated
  public void setDatabaseID(BigDecimal id) {
    setIdentifier(id);
  }


  // Used in getOrCreateFakeComplexType
  private static Map m_fakeComplexTypes;

  /**
   * Get or create a fake complex type for an unresolved reference.
   * 
   * Cache fake complex datatypes that must be created to serve as
   * anchors to unresolved types.
   * 
   * @param pro the model to look up the schema in
   * @param ref the reference to the unresolved object type
   * @return the cached or newly created fake type for this ID
   */
  public static DBObject getOrCreateFakeComplexType(OfflineDBObjectProvider pro, ReferenceID ref) {
    DBObject retval = null;
    WeakReference cached = m_fakeComplexTypes == null ? null : (WeakReference)m_fakeComplexTypes.get(ref);
    if (cached != null) {
      retval = (DBObject)cached.get();
    }
    if (retval == null) {
      Schema s = null;
      if (pro != null) {
        try {
          s = pro.getSchema(ref.getSchemaName());
        }
        catch (DBException dbe) {}
      }
      if (s == null) {
        s = new Schema(ref.getSchemaName());
        s.setProperty("OfflineDBConstants.BUILT_IN_SCHEMA", Boolean.TRUE);
      }
      
      retval = new ComplexType(ref.getName(), s);
      retval.setProperty(UNRESOLVED_DATATYPE, Boolean.TRUE);
      retval.setID(ref);
      String subType = ref.getSubType();
      if (!ModelUtil.hasLength(subType)) {
        ((ComplexType)retval).setTypeCode("OBJECT");
        ((ComplexType)retval).setCollectionType(null);
      }
      else if ("TABLE".equals(subType)) {
        ((ComplexType)retval).setTypeCode("COLLECTION");
        ((ComplexType)retval).setCollectionType("TABLE");
      }
      else if ("VARYING ARRAY".equals(subType)) {
        ((ComplexType)retval).setTypeCode("COLLECTION");
        ((ComplexType)retval).setCollectionType("VARYING ARRAY");
      }
      if (m_fakeComplexTypes == null) {
        m_fakeComplexTypes = new WeakHashMap();
      }
      m_fakeComplexTypes.put(ref, new WeakReference(retval));
    }
    return retval;
  }

}
