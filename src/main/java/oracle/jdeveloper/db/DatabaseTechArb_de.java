package oracle.jdeveloper.db;

import oracle.ide.util.ArrayResourceBundle;

public final class DatabaseTechArb_de extends ArrayResourceBundle
{
  public static final int DATABASE_TECH = 0;
  public static final int DATABASE_TECH_DESC = 1;
  
  //cs:Original text "Database (Offline)"
  //cs:Original text "Database development is available offline in the context of a project, allowing developers to create and manipulate schemas of database objects which can be generated to a database or to SQL scripts.  Database objects can also be imported from a database into a project."
  
  
  private static final Object[] contents = {"Datenbank (Offline)","Die Datenbankentwicklung kann offline im Kontext eines Projekts durchgeführt werden, sodass Entwickler Schemas von Datenbankobjekten erstellen und bearbeiten können, die für eine Datenbank oder SQL-Skripts generiert werden können. Datenbankobjekte können auch aus einer Datenbank in ein Projekt importiert werden."
  };
  protected Object[] getContents()
  {
    return contents;
  }
}
