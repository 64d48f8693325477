// Stand-in for the host IDE's MissingValidatorException: no validator knows the property asked about.
package oracle.javatools.db;

public class MissingValidatorException extends ValidationException
{
  public MissingValidatorException(DBObject object, String property)
  {
    super(object, "No validator for property " + property +
          (object == null ? "" : " of " + object.getType() + " " + object.getName()));
  }
}
