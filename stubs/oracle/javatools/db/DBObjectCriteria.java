// Stand-in for the host IDE's DBObjectCriteria: what a provider lookup asks for (types, schema, a name with % wildcards, user objects only, extra filters).
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import oracle.javatools.db.property.Metadata;

public class DBObjectCriteria<T extends SystemObject>
{
  private final List<String> m_types = new ArrayList<String>();
  private String m_schemaName;
  private String m_nameLike;
  private boolean m_userOnly;
  private final List<DBObjectFilter> m_filters = new ArrayList<DBObjectFilter>();

  public DBObjectCriteria(Class<T> clz)
  {
    String type = Metadata.getInstance().getType(clz);
    if (type != null)
    {
      m_types.add(type);
    }
  }

  /** Criteria matching the given object's type, schema and name. */
  public DBObjectCriteria(T obj)
  {
    if (obj.getType() != null)
    {
      m_types.add(obj.getType());
    }
    if (obj instanceof SchemaObject)
    {
      Schema s = ((SchemaObject) obj).getSchema();
      m_schemaName = s == null ? null : s.getName();
    }
    m_nameLike = obj.getName();
  }

  private DBObjectCriteria()
  {
  }

  public static <T extends SystemObject> DBObjectCriteria<T> createCriteria(String type, Schema schema, String name)
  {
    DBObjectCriteria<T> c = new DBObjectCriteria<T>();
    if (type != null)
    {
      c.m_types.add(type);
    }
    c.m_schemaName = schema == null ? null : schema.getName();
    c.m_nameLike = name;
    return c;
  }

  /** The wanted types; empty means every type. */
  public Collection<String> getTypes()
  {
    return m_types;
  }

  public boolean isAllowedType(String type)
  {
    return m_types.isEmpty() || m_types.contains(type);
  }

  public String getSchemaName()
  {
    return m_schemaName;
  }

  public String getNameLike()
  {
    return m_nameLike;
  }

  public void setNameLike(String nameLike)
  {
    m_nameLike = nameLike;
  }

  public boolean isUserOnly()
  {
    return m_userOnly;
  }

  public void setUserOnly(boolean userOnly)
  {
    m_userOnly = userOnly;
  }

  public void addFilter(DBObjectFilter filter)
  {
    m_filters.add(filter);
  }

  /** Whether the object matches the types, schema, name pattern and filters. */
  public boolean accept(DBObject obj)
  {
    if (obj == null || !isAllowedType(obj.getType()))
    {
      return false;
    }
    if (m_schemaName != null && m_schemaName.length() > 0 && obj instanceof SchemaObject)
    {
      Schema s = ((SchemaObject) obj).getSchema();
      if (s == null || !m_schemaName.equals(s.getName()))
      {
        return false;
      }
    }
    if (!nameMatches(obj.getName()))
    {
      return false;
    }
    for (DBObjectFilter f : m_filters)
    {
      if (!f.accept(obj))
      {
        return false;
      }
    }
    return true;
  }

  private boolean nameMatches(String name)
  {
    if (m_nameLike == null)
    {
      return true;
    }
    if (name == null)
    {
      return false;
    }
    String[] parts = m_nameLike.split("%", -1);
    StringBuilder re = new StringBuilder(Pattern.quote(parts[0]));
    for (int i = 1; i < parts.length; i++)
    {
      re.append(".*").append(Pattern.quote(parts[i]));
    }
    return name.matches(re.toString());
  }
}
