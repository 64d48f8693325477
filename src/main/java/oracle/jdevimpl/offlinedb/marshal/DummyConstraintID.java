package oracle.jdevimpl.offlinedb.marshal;

import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

/**
 * Constraints must be resolved through Relation.getConstraint() so this
 * placeholder is used to store the names and types of all the objects that are
 * necessary to resolve the Constraint.
 * @deprecated
 */
@Deprecated
class DummyConstraintID extends DummyDBObjectID {
  private boolean m_weLookedAlready;
  private Constraint m_onlineObj;
  private Constraint m_offlineObj;
  
  // The name of the database connection we are read from (the origin)
  private String m_connectionName;
  // Refers to the Constraint's parent, the Table or View it is on.
  private String m_relName;
  private String m_relType;

  public DummyConstraintID() {
    super();
  }
  /**
   * Normal constructor for creating Dummy ID's used when IDs are found.
   * @param con The object that has the real ID
   * @param connection The name of the connection being read from (the origin)
   */
  public DummyConstraintID(Constraint con, String connection) {
    super(con);
    setType(con.getConstraintType());
    Relation rel = con.getRelation();
    m_relName = rel.getName();
    m_relType = rel.getType();
    m_connectionName = connection;
  }

  /**
   * Return the name of the connection that this object id originated in
   * @return the connection name
   */
  public String getConnectionName() {
    return m_connectionName;
  }

  /**
   * Set the name of the connection that this object id is for.
   * @param conn
   */
  public void setConnectionName(String conn) {
    m_connectionName = conn;
  }
  
  /**
   * The name of the Schema's Relation this Constraint is on.
   */
  public String getRelationName() {
    return m_relName;
  }
  
  /**
   * Set the name of the Schema's Relation this Constraint is on.
   * @param rel
   */
  public void setRelationName(String rel) {
    m_relName = rel;
  }
  
  /**
   * Type of Relation the Constraint's relation is (Typically a Table or View).
   */
  public String getRelationType() {
    return m_relType;
  }
  
  /**
   * Set the type of Relation this Constraint's relation is.
   * @param type
   */
  public void setRelationType(String type) {
    m_relType = type;
  }
  
  /**
   * Return the real Constraint referred to by this ID. The connection
   * is only looked up on the first call.
   * @return the object from the other connection or null.
   */
  public Constraint findOnlineObject() {
    if( !m_weLookedAlready && m_connectionName != null) {
      try {
        m_weLookedAlready = true;
        Database db = (Database) DBObjectProviderFactory.findOrCreateProvider(m_connectionName);
        if(db != null) {
          Schema schema = db.getSchema(getSchemaName());
          if(schema != null) {
            SchemaObject obj = db.getObject(m_relType, schema, m_relName);
            if( obj != null && obj instanceof Relation) {
              Constraint[] cons = ((Relation)obj).getConstraints();
              for(int i=0; i<cons.length; i++) {
                if( cons[i].getName().equals(getName())) {
                  m_onlineObj = cons[i];
                  break;
                }
              }
            }
          }
        }
      }catch(DBException dbe) {
        // lookup failed, no online object
      }
    }
    return m_onlineObj;
  }
  
  /**
   * Determine if this Constraint has a reference to the passed in object.
   * 
   * @param con a fully specificed Constraint
   * @return true if the con and the relation it points at are refered to by
   * this object.
   */
  public boolean referenceMatches(Constraint con){
      DBObjectID sourceID =
        (DBObjectID)con.getProperty("OfflineDBConstants.IMPORT_SOURCE_ID");
      if (sourceID != null && 
          sourceID instanceof DummyDBObjectID &&
          getID().equals(((DummyDBObjectID)sourceID).getID())) {
        return true;
      }
  
      String name = con.getName();
      Relation rel = con.getRelation();
      if(rel != null) {
        String relName = rel.getName();
        String relType = rel.getType();
        return getName().equals(name) && 
               m_relName.equals(relName) &&
               m_relType.equals(relType);
      }else {
        return false;
      }
  }

  @Override
  /**
   * We expect the provider to have been set externally.
   * The resolved offline object is cached.
   */
  public DBObject resolveID() throws DBException {
    if(m_offlineObj != null) {
        return m_offlineObj;
    }else if(getProvider() != null) {
      Schema schema = getProvider().getSchema(getSchemaName());
      if(schema != null){
        Relation rel = (Relation)getProvider().getObject(m_relType, schema, m_relName);
        if(rel != null) {
          m_offlineObj = rel.getConstraint(getName());
        }
      }
    }
    return m_offlineObj;
  }
}
