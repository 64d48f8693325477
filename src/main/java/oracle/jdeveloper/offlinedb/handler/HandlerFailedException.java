/*
 * A DBException with an empty message, thrown when the user declines a handler's confirmation.
 */
package oracle.jdeveloper.offlinedb.handler;

import oracle.javatools.db.DBException;

public class HandlerFailedException extends DBException {
  public HandlerFailedException() 
  {
    super(null, "");
  }
}
