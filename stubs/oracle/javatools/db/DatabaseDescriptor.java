// Stand-in for the host IDE's DatabaseDescriptor: what one kind of database (an Oracle release) allows: names, data types, validators, DDL generation, upgrades. A descriptor made over a base descriptor (the extension's OfflineDescriptor) takes its identity from that base.
package oracle.javatools.db;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.property.PropertyInitializer;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;

public class DatabaseDescriptor<T>
{
  /** The object types an Oracle database holds, in the order providers list them. */
  private static final String[] ORACLE_TYPES = {
    "SCHEMA", "TABLESPACE", "TYPE", "TABLE", "VIEW", "MATERIALIZED VIEW LOG", "MATERIALIZED VIEW",
    "SEQUENCE", "SYNONYM", "PACKAGE", "PROCEDURE", "FUNCTION", "TRIGGER" };

  private static final int MAX_NAME_LENGTH = 30;

  private final DatabaseDescriptor m_base;
  private final Class<? extends Database> m_class;
  private final String m_name;
  private final String m_type;
  private final int m_version;
  private Charset m_ideCharset;

  /** A descriptor that stands over another one. */
  public DatabaseDescriptor(DatabaseDescriptor base)
  {
    m_base = base;
    m_class = base == null ? null : base.m_class;
    m_name = base == null ? null : base.m_name;
    m_type = base == null ? null : base.m_type;
    m_version = base == null ? 0 : base.m_version;
  }

  DatabaseDescriptor(Class<? extends Database> clz, String name, String type, int version)
  {
    m_base = null;
    m_class = clz;
    m_name = name;
    m_type = type;
    m_version = version;
  }

  public DatabaseDescriptor getBaseDescriptor()
  {
    return m_base;
  }

  String getDatabaseName()
  {
    return m_name;
  }

  public String getDatabaseType()
  {
    return m_type;
  }

  /** The release as a number, e.g. 10200 for 10g Release 2. */
  public int getDatabaseVersion()
  {
    return m_version;
  }

  public boolean supportsFeature(String feature)
  {
    return "COLUMN SEQUENCES".equals(feature);
  }

  // ---- names

  /** Unquoted names are stored in upper case. */
  public int getCasePolicy()
  {
    return 1;
  }

  public String getIdentifierQuoteString()
  {
    return "\"";
  }

  public int getMaxNameLength(String type)
  {
    return MAX_NAME_LENGTH;
  }

  /** A quoted name, or a letter followed by letters, digits, _, $ or #, not longer than the maximum. */
  public boolean isValidName(String type, String name)
  {
    if (name == null || name.length() == 0)
    {
      return false;
    }
    String q = getIdentifierQuoteString();
    if (name.length() > 2 && name.startsWith(q) && name.endsWith(q))
    {
      String inner = name.substring(1, name.length() - 1);
      return !inner.contains(q) && inner.length() <= getMaxNameLength(type);
    }
    return name.length() <= getMaxNameLength(type) && name.matches("[\\p{L}][\\p{L}\\p{N}_$#]*");
  }

  public void validateName(String type, String name) throws InvalidNameException
  {
    if (!isValidName(type, name))
    {
      throw new InvalidNameException(null, "\"" + name + "\" is not a valid name" +
                                     (type == null ? "" : " for a " + type.toLowerCase()));
    }
  }

  /** The name as stored: quotes removed, or upper case when unquoted. */
  public String getInternalName(String name, String type)
  {
    if (name == null)
    {
      return null;
    }
    String q = getIdentifierQuoteString();
    if (name.length() > 2 && name.startsWith(q) && name.endsWith(q))
    {
      return name.substring(1, name.length() - 1);
    }
    return name.toUpperCase();
  }

  /** The name as written in SQL: quoted unless it is a plain upper-case identifier. */
  public String getExternalName(String name)
  {
    if (name == null || name.matches("[\\p{Lu}][\\p{Lu}\\p{N}_$#]*"))
    {
      return name;
    }
    return getIdentifierQuoteString() + name + getIdentifierQuoteString();
  }

  /** Replaces characters a name may not have and shortens it to the maximum length. */
  public void makeNameValidAndUnique(DBObject object, DBObjectProvider pro) throws InvalidNameException
  {
    String name = object.getName();
    if (name == null || name.length() == 0 || isValidName(object.getType(), name))
    {
      return;
    }
    String fixed = name.toUpperCase().replaceAll("[^\\p{L}\\p{N}_$#]", "_");
    if (!Character.isLetter(fixed.charAt(0)))
    {
      fixed = "X" + fixed;
    }
    if (fixed.length() > getMaxNameLength(object.getType()))
    {
      fixed = fixed.substring(0, getMaxNameLength(object.getType()));
    }
    object.setName(fixed);
  }

  public void setIdeCharset(Charset charset)
  {
    m_ideCharset = charset;
  }

  // ---- data types

  public Collection<DataType> listSupportedDataTypes()
  {
    DataType[] types = m_class == null ? null : DataTypeRegistry.getInstance().listDataTypes(m_class);
    return types == null ? new ArrayList<DataType>() : new ArrayList<DataType>(Arrays.asList(types));
  }

  public DataType getDataType(String typeName)
  {
    return m_class == null ? null : DataTypeRegistry.getInstance().findDataType(typeName, m_class);
  }

  public boolean isValidFKDataType(DataType fktype, DataType reftype)
  {
    return true;
  }

  public Collection<String> listPreferredDataTypeNames()
  {
    return new ArrayList<String>(Arrays.asList("VARCHAR2", "NUMBER", "DATE", "TIMESTAMP", "CHAR", "CLOB", "BLOB"));
  }

  // ---- helpers for providers

  public DDLGenerator getDDLGenerator(DBObjectProvider pro)
  {
    return new DDLGenerator(pro);
  }

  /** The stand-in has no SQL query builders of its own. */
  public SQLQueryBuilderFactory getSQLQueryBuilderFactory()
  {
    return null;
  }

  /** A database can be upgraded to a later release of the same kind. */
  public boolean isCompatibleUpgrade(Class<? extends Database> dbClz, Class<? extends Database> testClz)
  {
    DatabaseDescriptor from = DatabaseFactory.getDatabaseDescriptor(dbClz);
    DatabaseDescriptor to = DatabaseFactory.getDatabaseDescriptor(testClz);
    return from != null && to != null && from != to && equal(from.m_type, to.m_type) &&
           to.m_version > from.m_version;
  }

  public List<PropertyInitializer> getPropertyInitializers(DBObjectProvider pro)
  {
    return new ArrayList<PropertyInitializer>();
  }

  public List<PropertyInitializer> getExternalPropertyDefaulters(DBObjectProvider pro)
  {
    return new ArrayList<PropertyInitializer>();
  }

  public Map<String, DBObjectValidator> getValidators(Database db)
  {
    return getValidators((DBObjectProvider) db);
  }

  /** A new, modifiable map of one validator per object type the database holds. */
  public Map<String, DBObjectValidator> getValidators(DBObjectProvider pro)
  {
    Map<String, DBObjectValidator> retval = new LinkedHashMap<String, DBObjectValidator>();
    for (String type : ORACLE_TYPES)
    {
      retval.put(type, "SCHEMA".equals(type) ? new oracle.javatools.db.validators.SchemaValidator(pro) :
                       new NameValidator(pro, type));
    }
    return retval;
  }

  private static boolean equal(String a, String b)
  {
    return a == null ? b == null : a.equals(b);
  }

  /**
   * Checks that an object has a valid name that no other object of its type (in its schema) has.
   */
  public static class NameValidator implements DBObjectValidator
  {
    private final DBObjectProvider m_provider;
    private final String m_type;

    public NameValidator(DBObjectProvider provider, String type)
    {
      m_provider = provider;
      m_type = type;
    }

    public void validateObject(DBObject original, DBObject update) throws ValidationException
    {
      String name = update.getName();
      DatabaseDescriptor dd = m_provider == null ? null : m_provider.getDescriptor();
      int max = dd == null ? Integer.MAX_VALUE : dd.getMaxNameLength(m_type);
      if (name == null || name.trim().length() == 0 || name.contains("\"") || name.length() > max)
      {
        throw new InvalidNameException(update, "\"" + name + "\" is not a valid name");
      }
      if (m_provider != null && update instanceof SystemObject &&
          (original == null || !name.equals(original.getName()) || !sameSchema(original, update)))
      {
        Schema schema = update instanceof SchemaObject ? ((SchemaObject) update).getSchema() : null;
        if (update instanceof SchemaObject && schema == null)
        {
          return;
        }
        try
        {
          DBObjectCriteria<SystemObject> c = DBObjectCriteria.createCriteria(m_type, schema, name);
          c.setUserOnly(true);
          SystemObject existing = m_provider.getObject(c);
          if (existing != null && existing != original && existing != update)
          {
            throw new NameInUseException(update);
          }
        }
        catch (ValidationException e)
        {
          throw e;
        }
        catch (DBException e)
        {
          // an unreadable provider cannot tell us about clashes
        }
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

    private static boolean sameSchema(DBObject a, DBObject b)
    {
      if (!(a instanceof SchemaObject) || !(b instanceof SchemaObject))
      {
        return true;
      }
      Schema sa = ((SchemaObject) a).getSchema();
      Schema sb = ((SchemaObject) b).getSchema();
      return sa == null || sb == null ? sa == sb : equal(sa.getName(), sb.getName());
    }
  }
}
