/*
 * Brazilian Portuguese table for the database technology bundle, served through getContents under
 * the same two ids as the base class.
 */
package oracle.jdeveloper.db;

import oracle.ide.util.ArrayResourceBundle;

public final class DatabaseTechArb_pt_BR extends ArrayResourceBundle
{ 
  public static final int DATABASE_TECH = 0;
  public static final int DATABASE_TECH_DESC = 1;
  
  /**
   * Entry order must match the constants: index 0 is the title and index 1 is the description.
   */
  private static final Object[] contents = {"Banco de Dados (Off-line)","O desenvolvimento do banco de dados está disponível off-line no contexto de um projeto, permitindo que os desenvolvedores criem e manipulem esquemas de objetos de bancos de dados que podem ser gerados para um banco de dados ou para scripts SQL. Os objetos de bancos de dados também podem ser importados de um banco de dados para um projeto."
  };
  protected Object[] getContents()
  {
    return contents;
  }
}
