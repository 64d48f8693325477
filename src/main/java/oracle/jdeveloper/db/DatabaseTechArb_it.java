/*
 * Italian table for the database technology bundle, returned as-is by getContents under the base
 * class's ids.
 */
package oracle.jdeveloper.db;

import oracle.ide.util.ArrayResourceBundle;

public final class DatabaseTechArb_it extends ArrayResourceBundle
{ 
  public static final int DATABASE_TECH = 0;
  public static final int DATABASE_TECH_DESC = 1;
  
  /**
   * Index 0 holds the title and index 1 the description. Reordering would swap them for every
   * lookup.
   */
  private static final Object[] contents = {"Database (non in linea)","È possibile sviluppare un database quando non si è in linea nel contesto di un progetto. In questo modo, gli sviluppatori possono creare e manipolare schemi di oggetti di database che possono essere generati su un database o su script SQL. È possibile anche importare oggetti di database da un database a un progetto."
  };
  protected Object[] getContents()
  {
    return contents;
  }
}
