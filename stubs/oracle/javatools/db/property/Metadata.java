// Stand-in for the host IDE's Metadata: the object types the library knows and their classes.
package oracle.javatools.db.property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Function;
import oracle.javatools.db.Index;
import oracle.javatools.db.Procedure;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.Table;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.View;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.ora.Indextype;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.db.sql.SQLQuery;

public class Metadata
{
  private static final Metadata INSTANCE = new Metadata();

  private final Map<String, Class<? extends DBObject>> m_types =
    new LinkedHashMap<String, Class<? extends DBObject>>();

  private Metadata()
  {
    m_types.put("SCHEMA", Schema.class);
    m_types.put("TABLESPACE", Tablespace.class);
    m_types.put("TABLE", Table.class);
    m_types.put("VIEW", View.class);
    m_types.put("MATERIALIZED VIEW", MaterializedView.class);
    m_types.put("MATERIALIZED VIEW LOG", MaterializedViewLog.class);
    m_types.put("SEQUENCE", Sequence.class);
    m_types.put("SYNONYM", Synonym.class);
    m_types.put("INDEX", Index.class);
    m_types.put("INDEXTYPE", Indextype.class);
    m_types.put("TRIGGER", Trigger.class);
    m_types.put("FUNCTION", Function.class);
    m_types.put("PROCEDURE", Procedure.class);
    m_types.put("PACKAGE", oracle.javatools.db.Package.class);
    m_types.put("TYPE", ComplexType.class);
    m_types.put("COLUMN", Column.class);
    m_types.put("CONSTRAINT", Constraint.class);
    m_types.put("SQLQuery", SQLQuery.class);
  }

  public static Metadata getInstance()
  {
    return INSTANCE;
  }

  public Class<? extends DBObject> getObjectClass(String type)
  {
    return type == null ? null : m_types.get(type);
  }

  /** The type name of a class: its own entry, else the nearest superclass's. */
  public String getType(Class<?> clz)
  {
    for (Class<?> c = clz; c != null; c = c.getSuperclass())
    {
      for (Map.Entry<String, Class<? extends DBObject>> e : m_types.entrySet())
      {
        if (e.getValue() == c)
        {
          return e.getKey();
        }
      }
    }
    return null;
  }

  public boolean isTypeOf(Class<?> clz, String type)
  {
    Class<?> objClass = getObjectClass(type);
    return objClass != null && clz.isAssignableFrom(objClass);
  }

  public boolean isSchemaObject(String type)
  {
    return isTypeOf(SchemaObject.class, type);
  }

  /** Every type whose class is the given class or a subclass of it (a new, modifiable collection). */
  public Collection<String> getAllTypes(Class<?> clz)
  {
    Collection<String> retval = new ArrayList<String>();
    for (Map.Entry<String, Class<? extends DBObject>> e : m_types.entrySet())
    {
      if (clz.isAssignableFrom(e.getValue()))
      {
        retval.add(e.getKey());
      }
    }
    return retval;
  }

  /** A new object of the type with the given name, or null for an unknown type. */
  public DBObject newDBObject(String type, String name)
  {
    Class<? extends DBObject> clz = getObjectClass(type);
    if (clz == null)
    {
      return null;
    }
    try
    {
      DBObject obj = clz.getDeclaredConstructor().newInstance();
      obj.setName(name);
      return obj;
    }
    catch (ReflectiveOperationException e)
    {
      return null;
    }
  }
}
