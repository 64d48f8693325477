/*
 * Base string table for the offline database technology title and description, read by integer id.
 * Each static accessor asks the shared bundle that BundleLoader loads once, by this class's name
 * and class loader, during class initialisation.
 */
package oracle.jdeveloper.db;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class DatabaseTechArb extends ArrayResourceBundle
{
  /**
   * Shared by getInstance, getString, getChar and getInteger.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader.getBundle(DatabaseTechArb.class.getName(), DatabaseTechArb.class.getClassLoader());
  public static final int DATABASE_TECH = 0;
  public static final int DATABASE_TECH_DESC = 1;
  /**
   * The array position is the id: DATABASE_TECH (0) selects the title and DATABASE_TECH_DESC (1)
   * selects the description, so the order must match the constants.
   */
  private static final Object[] contents = { "Database (Offline)", "Database development is available offline in the context of a project, allowing developers to create and manipulate schemas of database objects which can be generated to a database or to SQL scripts.  Database objects can also be imported from a database into a project." };

  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Resolves through the loaded bundle rather than this array.
   */
  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  public static char getChar(int id)
  {
    return resources.getCharImpl(id);
  }

  public static Integer getInteger(int id) {
    return resources.getIntegerImpl(id);
  }
}
