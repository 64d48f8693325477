// Stand-in for the host IDE's GenericDBObjectComparator: orders objects by type, schema and name.
package oracle.javatools.db.diff;

import java.util.Comparator;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

public class GenericDBObjectComparator implements Comparator<DBObject>
{
  public int compare(DBObject a, DBObject b)
  {
    if (a == b)
    {
      return 0;
    }
    if (a == null || b == null)
    {
      return a == null ? -1 : 1;
    }
    int c = compare(a.getType(), b.getType());
    if (c == 0)
    {
      c = compare(schemaName(a), schemaName(b));
    }
    if (c == 0)
    {
      c = compare(a.getName(), b.getName());
    }
    return c;
  }

  private static String schemaName(DBObject obj)
  {
    Schema s = obj instanceof SchemaObject ? ((SchemaObject) obj).getSchema() : null;
    return s == null ? null : s.getName();
  }

  private static int compare(String a, String b)
  {
    if (a == null || b == null)
    {
      return a == null ? (b == null ? 0 : -1) : 1;
    }
    return a.compareTo(b);
  }
}
