/*
 * Exception for an update where an object's provider differs from its parent's provider. It holds
 * the offending object, and getMessage builds the localized text from that object on each call.
 */
package oracle.jdeveloper.offlinedb;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.jdevimpl.offlinedb.OfflineDBArb;

/**
 * This exception is thrown when a DBObjectFactory attempts to
   update an object and its provider does not match that of
   the parent of the object
 */
public class DependentProviderUpdateException extends DBException
{
	/**
	 * Creates the exception for the DBObject
	   causing the problem. This will typically be the parent
	   object.
	 * @param obj - The parent DBObject for the update
	 */
  public DependentProviderUpdateException (DBObject obj )
  {
    // The message passed up is null, so the text always comes from the getMessage override below.
    super( obj , (String) null);
  }

  @Override
  public String getMessage()
  {
    DBObject obj = getObject();

    if ( obj != null )
    {
      // With an object, message 56 is formatted with the singular display name of the object's
      // type and the object's name. Without one, the fixed message 55 is used instead.
      return OfflineDBArb.format(
        OfflineDBArb.DEP_PRO_UPDATE_OBJ,
        DBTypeDisplayRegistry.getSingularDisplayName( obj.getType() ),
        obj.getName() );
    }
    else
    {
      return OfflineDBArb.getString(
        OfflineDBArb.DEP_PRO_UPDATE );
    }
  }
}
