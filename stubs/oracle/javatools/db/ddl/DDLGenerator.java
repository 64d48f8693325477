// Stand-in for the host IDE's DDLGenerator: writes plain CREATE statements for objects; it is also the provider's property manager for the database (every property is supported).
package oracle.javatools.db.ddl;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.property.PropertyAction;
import oracle.javatools.db.property.PropertyManager;

public class DDLGenerator implements PropertyManager
{
  private final DBObjectProvider m_provider;

  public DDLGenerator(DBObjectProvider provider)
  {
    m_provider = provider;
  }

  public boolean supportsProperty(String type, String prop)
  {
    return true;
  }

  public boolean supportsAction(String type, PropertyAction.Type action)
  {
    return true;
  }

  /** One CREATE statement per object. */
  public DDL getCreateDDL(DDLOptions options, DBObject[] objects)
  {
    DDL ddl = new DDL();
    for (DBObject obj : objects)
    {
      if (obj != null)
      {
        ddl.add(createStatement(obj));
      }
    }
    return ddl;
  }

  private String createStatement(DBObject obj)
  {
    String type = obj.getType();
    String name = qualifiedName(obj);
    if (obj instanceof PlSql)
    {
      if ("FUNCTION".equals(type))
      {
        return "CREATE FUNCTION " + name + " RETURN NUMBER AS\nBEGIN\n  RETURN NULL;\nEND;";
      }
      if ("PACKAGE".equals(type) || "TYPE".equals(type))
      {
        return "CREATE " + type + " " + name + " AS\nEND;";
      }
      if ("TRIGGER".equals(type))
      {
        return "CREATE TRIGGER " + name + "\nBEGIN\n  NULL;\nEND;";
      }
      return "CREATE " + type + " " + name + " AS\nBEGIN\n  NULL;\nEND;";
    }
    return "CREATE " + type + " " + name;
  }

  private String qualifiedName(DBObject obj)
  {
    String name = external(obj.getName());
    Schema s = obj instanceof SchemaObject ? ((SchemaObject) obj).getSchema() : null;
    return s == null ? name : external(s.getName()) + "." + name;
  }

  private String external(String name)
  {
    return m_provider == null ? name : m_provider.getExternalName(name);
  }

  /** Generated statements. */
  public static class DDL
  {
    private final List<String> m_statements = new ArrayList<String>();

    void add(String statement)
    {
      m_statements.add(statement);
    }

    /** The statements one after another, each followed by a line with "/" when terminate is true. */
    public String toString(boolean terminate)
    {
      StringBuilder sb = new StringBuilder();
      for (String s : m_statements)
      {
        sb.append(s).append('\n');
        if (terminate)
        {
          sb.append("/\n");
        }
      }
      return sb.toString();
    }

    public String toString()
    {
      return toString(true);
    }
  }
}
