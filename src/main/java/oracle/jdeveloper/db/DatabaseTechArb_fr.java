/*
 * French table for the database technology bundle. getContents hands back the two translated
 * strings under the same ids as the base class.
 */
package oracle.jdeveloper.db;

import oracle.ide.util.ArrayResourceBundle;

public final class DatabaseTechArb_fr extends ArrayResourceBundle
{ 
  public static final int DATABASE_TECH = 0;
  public static final int DATABASE_TECH_DESC = 1;
  
  
  
  /**
   * The title stays at index 0 and the description at index 1, matching DATABASE_TECH and
   * DATABASE_TECH_DESC.
   */
  private static final Object[] contents = {"Base de données (hors ligne)","Le développement de base de données est disponible hors ligne dans le contexte d'un projet, permettant aux développeurs de créer et de manipuler les schémas d'objets de base de données qui peuvent être générés vers une base de données ou des scripts SQL. Les objets de base de données peuvent aussi être importés à partir d'une base de données dans un projet."
  };
  protected Object[] getContents()
  {
    return contents;
  }
}
