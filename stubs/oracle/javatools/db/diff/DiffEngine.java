// Stand-in for the host IDE's DiffEngine: compares an original and an updated value over the objects' property maps and gives the Difference tree.
package oracle.javatools.db.diff;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Schema;

/**
 * Top-level arrays/lists pair their elements by position; objects are compared property by property
 * over their property maps; lists of objects inside a property pair their elements by ID (else by
 * name); schemas referred to are compared by name; the rest are leaves (an ID that names its object otherwise,
 * after a rename, counts as changed).
 */
public class DiffEngine
{
  private final boolean m_ignoreIDs;

  protected DiffEngine(boolean ignoreIDs)
  {
    m_ignoreIDs = ignoreIDs;
  }

  public DiffResult diff(Object original, Object updated)
  {
    return new DiffResult(compare(null, original, updated, null, true));
  }

  protected ResultSet compare(String property, Object original, Object updated, Difference parent, boolean top)
  {
    Object[] origs = asArray(original);
    Object[] upds = asArray(updated);
    if (origs != null || upds != null)
    {
      ResultSet list = new ResultSet(property, original, updated, parent, Difference.LIST);
      for (Object[] pair : top ? pairByPosition(origs, upds) : pairByIdentity(origs, upds))
      {
        list.addToList(compare(property, pair[0], pair[1], list, false));
      }
      return list;
    }
    if (original instanceof Schema && updated instanceof Schema && !top && property != null)
    {
      ResultSet leaf = new ResultSet(property, original, updated, parent, Difference.LEAF);
      leaf.setSame(Objects.equals(((Schema) original).getName(), ((Schema) updated).getName()));
      return leaf;
    }
    if (original instanceof DBObject || updated instanceof DBObject)
    {
      ResultSet map = new ResultSet(property, original, updated, parent, Difference.MAP);
      boolean same = original == updated;
      if (original instanceof DBObject && updated instanceof DBObject && !same)
      {
        DBObject a = (DBObject) original;
        DBObject b = (DBObject) updated;
        same = a.getClass() == b.getClass();
        Set<String> names = new LinkedHashSet<String>(a.getPropertyNames());
        names.addAll(b.getPropertyNames());
        for (String name : names)
        {
          if (m_ignoreIDs && "ID".equals(name))
          {
            continue;
          }
          ResultSet child = compare(name, a.getProperty(name), b.getProperty(name), map, false);
          map.m_children.add(child);
          same &= child.isSame();
        }
      }
      map.setSame(same);
      return map;
    }
    ResultSet leaf = new ResultSet(property, original, updated, parent, Difference.LEAF);
    leaf.setSame(Objects.deepEquals(original, updated) && (!(original instanceof BaseObjectID) ||
                                                           original.toString().equals(String.valueOf(updated))));
    return leaf;
  }

  private static List<Object[]> pairByPosition(Object[] origs, Object[] upds)
  {
    List<Object[]> pairs = new ArrayList<Object[]>();
    int n = Math.max(origs == null ? 0 : origs.length, upds == null ? 0 : upds.length);
    for (int i = 0; i < n; i++)
    {
      pairs.add(new Object[] { origs == null || i >= origs.length ? null : origs[i],
                               upds == null || i >= upds.length ? null : upds[i] });
    }
    return pairs;
  }

  /** Originals in order, each with its match among the updates; then the unmatched updates. */
  private static List<Object[]> pairByIdentity(Object[] origs, Object[] upds)
  {
    List<Object> left = new ArrayList<Object>(upds == null ? new ArrayList<Object>() : Arrays.asList(upds));
    List<Object[]> pairs = new ArrayList<Object[]>();
    for (Object o : origs == null ? new Object[0] : origs)
    {
      Object match = null;
      for (Object u : left)
      {
        if (matches(o, u))
        {
          match = u;
          break;
        }
      }
      left.remove(match);
      pairs.add(new Object[] { o, match });
    }
    for (Object u : left)
    {
      pairs.add(new Object[] { null, u });
    }
    return pairs;
  }

  private static boolean matches(Object a, Object b)
  {
    if (a instanceof DBObject && b instanceof DBObject)
    {
      DBObjectID ia = ((DBObject) a).getID();
      DBObjectID ib = ((DBObject) b).getID();
      if (ia != null && ib != null && (ia.equals(ib) || ia.equals(ib, false)))
      {
        return true;
      }
      return a.getClass() == b.getClass() && Objects.equals(((DBObject) a).getName(), ((DBObject) b).getName());
    }
    return Objects.deepEquals(a, b);
  }

  private static Object[] asArray(Object o)
  {
    if (o instanceof Object[])
    {
      return (Object[]) o;
    }
    if (o instanceof List)
    {
      return ((List<?>) o).toArray();
    }
    return null;
  }

  /** The outcome of one diff call. */
  public static class DiffResult
  {
    private final Difference m_result;

    DiffResult(Difference result)
    {
      m_result = result;
    }

    public Difference getResult()
    {
      return m_result;
    }
  }
}
