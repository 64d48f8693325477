package oracle.jdeveloper.db;

/**
 * String constants that identify the database 
 * technologies.
 */
public final class DatabaseTechnologies {
  /** 
   * Key that identifies the database technology.
   */
    public static final String DATABASE_KEY = "Database";
  
    private DatabaseTechnologies() {
    }
}
