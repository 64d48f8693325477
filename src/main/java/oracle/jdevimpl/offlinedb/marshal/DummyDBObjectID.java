/*
 * Placeholder object ID that records the string form of an object's ID along with its type, name
 * and schema name. It resolves by looking the object up by type, schema and name in a provider.
 * The no-argument resolveID uses the provider set on this ID and caches a hit in a transient
 * field; the overload that takes a provider never caches. Equality uses the recorded ID string
 * when both sides have one, and otherwise compares all four fields.
 */
package oracle.jdevimpl.offlinedb.marshal;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectID;

/**
 * Base class that keeps the type, schema and name of the object it represents.
 *
 * @deprecated
 */
@Deprecated
class DummyDBObjectID extends OfflineDBObjectID {
  private String m_type;
  private String m_id;
  private String m_name;
  private String m_schemaName;
  
  private transient DBObject m_realObj;
  
  public DummyDBObjectID() {
      super("", "");
  }
  /**
   * Normal constructor for creating Dummy ID's used when
   * IDs are found.
   * @param obj
   */
  public DummyDBObjectID(DBObject obj) {
    this();
    // A null source ID leaves m_id null, which makes equalsImpl return false.
    m_id = (obj.getID() == null) ? null : obj.getID().toString();
    m_type = obj.getType();
    m_name = obj.getName();
    if(obj instanceof SchemaObject) {
      // Only schema objects record a schema name; others keep null.
      m_schemaName = ((SchemaObject)obj).getSchema().getName();
    }
  }

  @Override
  /**
   * We expect the provider to have been set externally.
   */
  public DBObject resolveID() throws DBException{
    if(m_realObj != null){
        return m_realObj;
    }else if(getProvider() != null) {
        // With no provider, null is returned and nothing is cached, so a later call can still
        // resolve once a provider is set.
        m_realObj = resolveID(getProvider());
    }
    return m_realObj;
  }
  
  public DBObject resolveID(DBObjectProvider pro) throws DBException {
    Schema schema = pro.getSchema(getSchemaName());
    // An unknown schema gives null rather than an exception.
    if(schema != null){
        return pro.getObject(getType(), schema, getName());
    }
    return null;
  }
  
  protected boolean equalsImpl(DBObjectID id, boolean strict){
    if( (id instanceof DummyDBObjectID) && (m_id != null) ){
        return m_id.equals(((DummyDBObjectID) id).m_id);
    }
    return false;
  }
  
  public boolean equals(DBObject obj, boolean strict) {
    if (obj instanceof DummyDBObjectID) {
      DummyDBObjectID other = (DummyDBObjectID) obj;
      // When both sides have an ID string, the strict ID comparison decides; otherwise all fields
      // must match, with two nulls counted as equal.
      if ( (m_id != null) && (other.m_id != null) ) {
          return equals(other, true);
      } else {
        return ModelUtil.areEqual(m_id, other.m_id) &&
            ModelUtil.areEqual(m_name, other.m_name) &&
            ModelUtil.areEqual(m_schemaName, other.m_schemaName) &&
            ModelUtil.areEqual(m_type, other.m_type);
      }
    } else {
      return false;
    }
  }
}
