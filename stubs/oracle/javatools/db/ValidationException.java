// Stand-in for the host IDE's ValidationException: an object failed a validator's check.
package oracle.javatools.db;

public class ValidationException extends DBException
{
  public ValidationException(DBObject object, String message)
  {
    super(object, message);
  }
}
