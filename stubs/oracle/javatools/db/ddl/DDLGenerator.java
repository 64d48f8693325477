// Stand-in for the host IDE's DDLGenerator: writes plain CREATE statements for objects (tables with their columns,
// keys and indexes, views with their query, sequences, synonyms, ...); it is also the provider's property manager for the database (every property is supported).
package oracle.javatools.db.ddl;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Column;
import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryOwner;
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
        for (Index ix : obj instanceof Table ? ((Table) obj).getIndexes() : new Index[0])
        {
          ddl.add(createIndex((Table) obj, ix));
        }
      }
    }
    return ddl;
  }

  private String createStatement(DBObject obj)
  {
    String type = obj.getType();
    String name = qualifiedName(obj);
    // This stub writes a fixed placeholder body for every PL/SQL object (for example RETURN NULL,
    // or NULL) and never uses the source text the object holds under "source". The IDE's generator
    // writes the unit's own source, so output from here cannot show real PL/SQL code.
    if (obj instanceof PlSql)
    {
      if ("FUNCTION".equals(type))
      {
        Object ret = obj.getProperty("returnTypeID");
        return "CREATE FUNCTION " + name + " RETURN " + (ret instanceof oracle.javatools.db.datatypes.DataTypeID ? ((oracle.javatools.db.datatypes.DataTypeID) ret).getName() : "NUMBER")
          + " AS\nBEGIN\n  RETURN NULL;\nEND;";
      }
      if (obj instanceof oracle.javatools.db.Trigger && ((oracle.javatools.db.Trigger) obj).getTableID() != null)
      {
        oracle.javatools.db.Trigger t = (oracle.javatools.db.Trigger) obj;
        return "CREATE TRIGGER " + name + " " + (t.getTiming() == null ? "BEFORE" : t.getTiming().name().replace('_', ' '))
          + " " + String.join(" OR ", t.getEvents() == null ? new String[] { "INSERT" } : t.getEvents()) + " ON "
          + referenced(t.getTableID()) + "\nBEGIN\n  NULL;\nEND;";
      }
      if ("PACKAGE".equals(type) || "TYPE".equals(type))
      {
        return "CREATE " + type + " " + name + ("TYPE".equals(type) ? " AS OBJECT (\n  ID NUMBER\n);" : " AS\nEND;");
      }
      if ("TRIGGER".equals(type))
      {
        return "CREATE TRIGGER " + name + "\nBEGIN\n  NULL;\nEND;";
      }
      return "CREATE " + type + " " + name + " AS\nBEGIN\n  NULL;\nEND;";
    }
    if (obj instanceof Table)
    {
      return createTable((Table) obj, name);
    }
    if (obj instanceof SQLQueryOwner)
    {
      SQLQuery q = ((SQLQueryOwner) obj).getSQLQuery();
      return "CREATE " + type + " " + name + " AS\n" + (q == null || q.getSQLText() == null ? "" : q.getSQLText());
    }
    StringBuilder sb = new StringBuilder("CREATE " + type + " " + name);
    if (obj instanceof Sequence)
    {
      Object start = obj.getProperty("startWith");
      Object inc = obj.getProperty("incrementBy");
      sb.append(start == null ? "" : " START WITH " + start).append(inc == null ? "" : " INCREMENT BY " + inc);
    }
    else if (obj instanceof Synonym)
    {
      sb.append(" FOR ").append(referenced((DBObjectID) obj.getProperty("reference")));
    }
    else if (obj instanceof MaterializedViewLog)
    {
      sb = new StringBuilder("CREATE MATERIALIZED VIEW LOG ON ")
        .append(referenced((DBObjectID) obj.getProperty("masterTableID")));
    }
    return sb.toString();
  }

  /** The table with its columns and constraints. */
  private String createTable(Table table, String name)
  {
    List<String> items = new ArrayList<String>();
    for (Column c : table.getColumns())
    {
      items.add(external(c.getName()) + (c.getDataTypeUsage() == null ? "" : " " + c.getDataTypeUsage()) +
                (Boolean.TRUE.equals(c.getProperty("notNull")) ? " NOT NULL" : ""));
    }
    for (Constraint con : table.getConstraints())
    {
      String def = "CONSTRAINT " + external(con.getName()) + " " + con.getConstraintType();
      if (con instanceof CheckConstraint)
      {
        def += " (" + con.getProperty("checkCondition", "") + ")";
      }
      else if (con instanceof ColumnConstraint)
      {
        def += " (" + columnNames(((ColumnConstraint) con).getColumns()) + ")";
      }
      if (con instanceof FKConstraint)
      {
        DBObject key = resolve(((FKConstraint) con).getReferenceID());
        def += " REFERENCES " + (key instanceof ColumnConstraint && ((ColumnConstraint) key).getRelation() != null
               ? qualifiedName(((ColumnConstraint) key).getRelation()) + " (" +
                 columnNames(((ColumnConstraint) key).getColumns()) + ")"
               : referenced(((FKConstraint) con).getReferenceID() == null ? null
                            : ((FKConstraint) con).getReferenceID().getParent()));
      }
      items.add(def);
    }
    StringBuilder sb = new StringBuilder("CREATE " + (Boolean.TRUE.equals(table.getProperty("temporary"))
                                                      ? "GLOBAL TEMPORARY " : "") + "TABLE " + name + " (");
    for (int i = 0; i < items.size(); i++)
    {
      sb.append(i == 0 ? "\n  " : ",\n  ").append(items.get(i));
    }
    return sb.append("\n)").toString();
  }

  private String createIndex(Table table, Index ix)
  {
    List<String> cols = new ArrayList<String>();
    for (IndexObject io : ix.getColumnExpressions())
    {
      DBObject c = io.getColumnUsage() == null ? null : table.findOwnedObject(io.getColumnUsage().getObjectID());
      cols.add(c != null ? external(c.getName()) : String.valueOf(io.getExpression()));
    }
    return "CREATE INDEX " + qualifiedName(ix) + " ON " + qualifiedName(table) + " (" + String.join(", ", cols) + ")";
  }

  private String columnNames(Column[] cols)
  {
    List<String> names = new ArrayList<String>();
    for (Column c : cols)
    {
      names.add(external(c.getName()));
    }
    return String.join(", ", names);
  }

  private static DBObject resolve(DBObjectID id)
  {
    try
    {
      return id == null ? null : id.resolveID();
    }
    catch (DBException e)
    {
      return null;
    }
  }

  /** The referenced object's name: resolved, else as its ID names it. */
  private String referenced(DBObjectID id)
  {
    DBObject obj = resolve(id);
    if (obj != null)
    {
      return qualifiedName(obj);
    }
    if (id instanceof BaseObjectID)
    {
      BaseObjectID b = (BaseObjectID) id;
      return (b.getSchemaName() == null ? "" : external(b.getSchemaName()) + ".") + external(b.getName());
    }
    return "?";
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
