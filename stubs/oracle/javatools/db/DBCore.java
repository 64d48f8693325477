// Stand-in for the host IDE's DBCore: the database library's singleton holding one shared instance per class.
package oracle.javatools.db;

import java.util.HashMap;
import java.util.Map;

public class DBCore
{
  private static final DBCore INSTANCE = new DBCore();
  private final Map<Class<?>, Object> m_objects = new HashMap<Class<?>, Object>();

  public static DBCore getInstance()
  {
    return INSTANCE;
  }

  public synchronized Object get(Class<?> clz)
  {
    return m_objects.get(clz);
  }

  public synchronized void put(Object obj)
  {
    m_objects.put(obj.getClass(), obj);
  }
}
