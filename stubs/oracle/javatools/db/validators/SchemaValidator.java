// Stand-in for the host IDE's SchemaValidator: a schema needs a valid name not used by another schema.
package oracle.javatools.db.validators;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.MissingValidatorException;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ValidationException;

public class SchemaValidator implements oracle.javatools.db.DBObjectValidator
{
  private final DBObjectProvider m_provider;

  public SchemaValidator(DBObjectProvider provider)
  {
    m_provider = provider;
  }

  protected DBObjectProvider getProvider()
  {
    return m_provider;
  }

  public void validateObject(DBObject original, DBObject update) throws ValidationException
  {
    validateName(update);
    if (original == null || !update.getName().equals(original.getName()))
    {
      validateNameInUse(update);
    }
  }

  public void validateObjectProperty(DBObject original, DBObject update, String property)
    throws ValidationException
  {
    if (!"name".equalsIgnoreCase(property))
    {
      throw new MissingValidatorException(update, property);
    }
    validateObject(original, update);
  }

  /** The stored name must be non-empty, without double quotes and not too long. */
  protected void validateName(DBObject obj) throws InvalidNameException
  {
    String name = obj.getName();
    DatabaseDescriptor dd = m_provider == null ? null : m_provider.getDescriptor();
    int max = dd == null ? Integer.MAX_VALUE : dd.getMaxNameLength("SCHEMA");
    if (name == null || name.trim().length() == 0 || name.contains("\"") || name.length() > max)
    {
      throw new InvalidNameException(obj, "\"" + name + "\" is not a valid schema name");
    }
  }

  protected void validateNameInUse(DBObject obj) throws NameInUseException
  {
    if (m_provider != null)
    {
      try
      {
        Schema existing = m_provider.getSchema(obj.getName());
        if (existing != null && existing != obj)
        {
          throw new NameInUseException(obj);
        }
      }
      catch (NameInUseException e)
      {
        throw e;
      }
      catch (DBException e)
      {
        // an unreadable provider cannot tell us about clashes
      }
    }
  }
}
