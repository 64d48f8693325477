// Stand-in for the host IDE's DBArb: the database library's message texts, looked up by number.
package oracle.javatools.db;

import java.util.HashMap;
import java.util.Map;

public class DBArb
{
  private static final Map<Integer, String> TEXTS = new HashMap<Integer, String>();
  static
  {
    TEXTS.put(354, "{0} Warning in {1} {2}:");
  }

  public static String getString(int key)
  {
    String s = TEXTS.get(key);
    return s == null ? "DBArb." + key : s;
  }
}
