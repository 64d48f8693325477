// Stand-in for the host IDE's DatabaseFactory: the database kinds the library knows (Oracle 10g, 10g Release 2 and 11g) and their descriptors.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.javatools.db.ora.Oracle10g;
import oracle.javatools.db.ora.Oracle10gR2;
import oracle.javatools.db.ora.Oracle11g;

public class DatabaseFactory
{
  private static final Map<Class<? extends Database>, DatabaseDescriptor<?>> s_descriptors =
    new LinkedHashMap<Class<? extends Database>, DatabaseDescriptor<?>>();
  static
  {
    register(Oracle10g.class, "Oracle Database 10g", 10100);
    register(Oracle10gR2.class, "Oracle Database 10g Release 2", 10200);
    register(Oracle11g.class, "Oracle Database 11g", 11100);
  }

  private static void register(Class<? extends Database> clz, String name, int version)
  {
    s_descriptors.put(clz, new DatabaseDescriptor<Database>(clz, name, "Oracle", version));
  }

  /** The known database classes, oldest first. */
  public static Collection<Class<? extends Database>> getClasses()
  {
    return new ArrayList<Class<? extends Database>>(s_descriptors.keySet());
  }

  /** The descriptor of the class, else of its nearest known superclass; null if none. */
  public static DatabaseDescriptor getDatabaseDescriptor(Class<?> clz)
  {
    for (Class<?> c = clz; c != null; c = c.getSuperclass())
    {
      DatabaseDescriptor<?> dd = s_descriptors.get(c);
      if (dd != null)
      {
        return dd;
      }
    }
    return null;
  }

  public static String getDatabaseName(Class<? extends Database> clz)
  {
    DatabaseDescriptor dd = getDatabaseDescriptor(clz);
    return dd != null ? dd.getDatabaseName() : clz == null ? null : clz.getSimpleName();
  }
}
