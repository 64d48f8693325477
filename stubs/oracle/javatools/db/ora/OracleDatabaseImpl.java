// Stand-in for the host IDE's OracleDatabaseImpl: the Oracle release implementations, with the built-in indextypes an Oracle release provides (none in the stand-in).
package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.Collection;

public abstract class OracleDatabaseImpl extends BaseOracleDatabase
{
  /** Schemas that own built-in indextypes in the given Oracle release. */
  public static Collection<String> listBuiltInIndextypeSchemas(Class<?> release)
  {
    return new ArrayList<String>();
  }

  /** The built-in indextypes of a schema in the given Oracle release. */
  public static Collection<Indextype> listBuiltInIndextypes(Class<?> release, String schemaName)
  {
    return new ArrayList<Indextype>();
  }
}
