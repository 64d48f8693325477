// Stand-in for the host IDE's DBObjectValidator: checks an object of one type before the provider accepts it.
package oracle.javatools.db;

public interface DBObjectValidator
{
  /** Checks update (original is the object it replaces, or null for a new object). */
  void validateObject(DBObject original, DBObject update) throws ValidationException;

  /** Checks one property of update; MissingValidatorException if this validator does not know it. */
  void validateObjectProperty(DBObject original, DBObject update, String property)
    throws ValidationException;
}
