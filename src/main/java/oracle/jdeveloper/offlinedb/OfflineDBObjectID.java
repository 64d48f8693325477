/*
 * Identifier-based object ID whose identifier is a GUID string. Constructors either generate a new
 * GUID, optionally with a parent and a provider, or adopt an identifier they are given. getID and
 * setID read and write that identifier through the inherited identifier property.
 */
package oracle.jdeveloper.offlinedb;

import oracle.ide.util.GuidGen;
import oracle.javatools.db.IdentifierBasedID;
import oracle.javatools.db.property.Transient;

/**
 * Legacy identifier-based ID for offline database objects. New
 * code should use IdentifierBasedID or another BaseObjectID directly.
 */
@Deprecated
public class OfflineDBObjectID extends IdentifierBasedID
{
	 /**
   * Creates a new OfflineDBObjectID.
   */
  public OfflineDBObjectID ()
  {
  }

  /**
   * Creates a new OfflineDBObjectID of the specified type with a newly generated ID.
   */
  public OfflineDBObjectID (String type, OfflineDBObjectProvider pro)
  {
    // Delegates with a null parent, so the ID has no parent and gets a freshly generated
    // identifier.
    this(type, null, pro);
  }


  /**
   * Creates a new OfflineDBObjectID for the the persistent object with the ID matching the specified string.
   * @param type object type for the ID.  for example, TABLE, for a table object
   * @param id Persistable ID for this DBObject
   */
  public OfflineDBObjectID( String type, String id )
  {
    // Adopts the given identifier instead of generating one; no parent or provider is set.
    setType( type );
    setID( id );
  }

  /**
   * Creates a new DBObjectID of the specified type with the specified parent
   * @param type the DBObject type to which this id corresponds
   * @param parent the IdentifierBasedID associated with the parent
   */
  public OfflineDBObjectID (String type, IdentifierBasedID parent,
                        OfflineDBObjectProvider pro)
  {
   setType( type );
   setParent( parent );
   setProvider( pro );
   // Every call to this constructor generates a new identifier through generateID, after type,
   // parent and provider are set.
   setID( generateID() );
  }

  /**
   * Makes sure the ID has the specified provider
   * @param pro the provider to claim ownership of this ID
   */
  @Deprecated
  public void ensureProvider(OfflineDBObjectProvider pro) {
    setProvider(pro);
  }

  /**
   * Method to generate ID
   * @return String guid
   */
  public static String generateID()
  {
    // Turns a newly created GuidGen UUID into its string form.
    return GuidGen.toString( GuidGen.uuidCreate() );
  }


  /**
   * Retrieves the identifier held by this ID
   * @return String id.  Should be the object identifier specific to this provider.
   */
  @Deprecated
  public final String getID()
  {
    // The cast expects the identifier to be stored as a String, which is what setID and the
    // constructors store.
    return (String)getIdentifier();
  }

  /**
   * Method to set ID
   */
  @Deprecated
  @Transient
  public final void setID(String id)
  {
    setIdentifier(id);
  }
}
