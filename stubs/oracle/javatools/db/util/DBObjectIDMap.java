// Stand-in for the host IDE's DBObjectIDMap: a map keyed by object IDs, matched by ID equality.
package oracle.javatools.db.util;

import java.util.TreeMap;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.diff.GenericIDComparator;

public class DBObjectIDMap extends TreeMap<DBObjectID, DBObjectID>
{
  public DBObjectIDMap(boolean strict)
  {
    super(new GenericIDComparator(strict));
  }
}
