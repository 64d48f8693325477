// Stand-in for the host IDE's InvalidNameException: a name the database would not accept.
package oracle.javatools.db;

public class InvalidNameException extends ValidationException
{
  public InvalidNameException(DBObject object, String message)
  {
    super(object, message);
  }
}
