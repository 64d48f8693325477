// Stand-in for the host IDE's GenericIDComparator: orders object IDs, treating IDs that are equal (strictly or not, as asked) as the same.
package oracle.javatools.db.diff;

import java.util.Comparator;

import oracle.javatools.db.DBObjectID;

public class GenericIDComparator implements Comparator<DBObjectID>
{
  private final boolean m_strict;

  public GenericIDComparator(boolean strict)
  {
    m_strict = strict;
  }

  public int compare(DBObjectID a, DBObjectID b)
  {
    if (a == b)
    {
      return 0;
    }
    if (a == null || b == null)
    {
      return a == null ? -1 : 1;
    }
    if (a.equals(b, m_strict))
    {
      return 0;
    }
    int c = String.valueOf(a.getType()).compareTo(String.valueOf(b.getType()));
    if (c == 0)
    {
      c = String.valueOf(a).compareTo(String.valueOf(b));
    }
    if (c == 0)
    {
      c = Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
    return c;
  }
}
