// Stand-in for the host IDE's ResultSet: the Difference nodes the diff engine builds; lists can be extended and a whole tree copied into another node.
package oracle.javatools.db.diff;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultSet extends Difference
{
  private final Difference m_parent;

  public ResultSet(String propertyName, Object original, Object updated, Difference parent, String kind)
  {
    super(propertyName, original, updated, kind);
    m_parent = parent;
    m_same = LIST.equals(kind);
  }

  /** Adds a child to this list; the list stays "same" only while every child is. */
  public void addToList(Difference child)
  {
    m_children.add(child);
    m_same = m_same && child.isSame();
  }

  /** The child differences keyed by property name. */
  public Map<String, ResultSet> getAllObjectsMap()
  {
    Map<String, ResultSet> retval = new LinkedHashMap<String, ResultSet>();
    for (Difference child : m_children)
    {
      if (child instanceof ResultSet)
      {
        retval.put(child.getPropertyName(), (ResultSet) child);
      }
    }
    return retval;
  }

  /** Makes target a copy of this node (values, kind, state and children). */
  public void copyTo(Difference target)
  {
    target.m_propertyName = m_propertyName;
    target.m_original = m_original;
    target.m_updated = m_updated;
    target.m_kind = m_kind;
    target.m_same = m_same;
    target.m_children = new ArrayList<Difference>(m_children);
  }
}
