/*
 * Spanish table for the database technology bundle, served through getContents under the same two
 * ids as the base class.
 */
package oracle.jdeveloper.db;

import oracle.ide.util.ArrayResourceBundle;

public final class DatabaseTechArb_es extends ArrayResourceBundle
{ 
  public static final int DATABASE_TECH = 0;
  public static final int DATABASE_TECH_DESC = 1;
  
  
  
  /**
   * Entry order must match the constants: index 0 is the title and index 1 is the description.
   */
  private static final Object[] contents = {"Base de Datos (Offline)","El desarrollo de la base de datos está disponible offline en el contexto de un proyecto, lo que permite a los desarrolladores crear y manipular esquemas de objetos de base de datos que se pueden generar en una base de datos o en archivos de comandos SQL. Los objetos de base de datos se pueden importar también de una base de datos a un proyecto."
  };
  protected Object[] getContents()
  {
    return contents;
  }
}
