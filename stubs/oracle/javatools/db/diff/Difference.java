// Stand-in for the host IDE's Difference: one node of a diff between an original and an updated value (a leaf value, an object's property map, or a list), with its child differences.
package oracle.javatools.db.diff;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;

public class Difference
{
  public static final String LEAF = "LEAF";
  public static final String MAP = "MAP";
  public static final String LIST = "LIST";

  String m_propertyName;
  Object m_original;
  Object m_updated;
  String m_kind;
  boolean m_same;
  List<Difference> m_children = new ArrayList<Difference>();

  protected Difference(String propertyName, Object original, Object updated, String kind)
  {
    m_propertyName = propertyName;
    m_original = original;
    m_updated = updated;
    m_kind = kind == null ? LEAF : kind;
  }

  public String getPropertyName()
  {
    return m_propertyName;
  }

  public Object getOriginalObject()
  {
    return m_original;
  }

  public Object getUpdatedObject()
  {
    return m_updated;
  }

  public Collection<Difference> getChildren()
  {
    return m_children;
  }

  public boolean isLeaf()
  {
    return LEAF.equals(m_kind);
  }

  public boolean isMap()
  {
    return MAP.equals(m_kind);
  }

  public boolean isList()
  {
    return LIST.equals(m_kind);
  }

  public boolean isSame()
  {
    return m_same;
  }

  public void setSame(boolean same)
  {
    m_same = same;
  }

  /** Both sides are present and differ. */
  public boolean isModified()
  {
    return !m_same && m_original != null && m_updated != null;
  }

  /** Writes the tree to the library log (finest level). */
  public void print()
  {
    Logger log = DBLog.getLogger(Difference.class);
    if (log.isLoggable(Level.FINEST))
    {
      StringBuilder sb = new StringBuilder();
      print(sb, "");
      log.finest(sb.toString());
    }
  }

  private void print(StringBuilder sb, String indent)
  {
    sb.append(indent).append(m_kind).append(' ').append(m_propertyName == null ? "" : m_propertyName)
      .append(m_same ? " same: " : " changed: ").append(describe(m_original)).append(" -> ")
      .append(describe(m_updated)).append('\n');
    for (Difference child : m_children)
    {
      child.print(sb, indent + "  ");
    }
  }

  private static String describe(Object o)
  {
    if (o instanceof DBObject)
    {
      return ((DBObject) o).getType() + " " + ((DBObject) o).getName();
    }
    return String.valueOf(o);
  }
}
