/*
 * English table for the same bundle, served through getContents.
 */
package oracle.jdeveloper.db;

import oracle.ide.util.ArrayResourceBundle;

public final class DatabaseTechArb_en extends ArrayResourceBundle
{
  public static final int DATABASE_TECH = 0;
  public static final int DATABASE_TECH_DESC = 1;

  /**
   * This holds the same two strings as the base class, in id order: title at 0, description at 1.
   */
  private static final Object[] contents = {"Database (Offline)","Database development is available offline in the context of a project, allowing developers to create and manipulate schemas of database objects which can be generated to a database or to SQL scripts.  Database objects can also be imported from a database into a project."
  };
  protected Object[] getContents()
  {
    return contents;
  }
}
