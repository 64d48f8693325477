// Stand-in for the host IDE's GenericComparator: orders any values (IDs, objects, comparable values, else their text).
package oracle.javatools.db.diff;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;

@SuppressWarnings({"rawtypes", "unchecked"})
public class GenericComparator implements java.util.Comparator
{
  private static final GenericIDComparator IDS = new GenericIDComparator(false);
  private static final GenericDBObjectComparator OBJECTS = new GenericDBObjectComparator();

  public int compare(Object a, Object b)
  {
    if (a == b)
    {
      return 0;
    }
    if (a == null || b == null)
    {
      return a == null ? -1 : 1;
    }
    if (a instanceof DBObjectID && b instanceof DBObjectID)
    {
      return IDS.compare((DBObjectID) a, (DBObjectID) b);
    }
    if (a instanceof DBObject && b instanceof DBObject)
    {
      return OBJECTS.compare((DBObject) a, (DBObject) b);
    }
    if (a instanceof Comparable && a.getClass() == b.getClass())
    {
      return ((Comparable) a).compareTo(b);
    }
    return a.toString().compareTo(b.toString());
  }
}
