// Stand-in for the host IDE's OracleSourceDDLGenerator: source text for Oracle PL/SQL units.
package oracle.javatools.db.ora.ddlgen;

import oracle.javatools.db.SpecPlSql;

public class OracleSourceDDLGenerator
{
  /** An empty body for a package or type spec, named as given. */
  public static String defaultBodyForSpec(SpecPlSql spec, String name)
  {
    String type = spec == null || spec.getType() == null ? "PACKAGE" : spec.getType();
    return "CREATE OR REPLACE " + type + " BODY " + name + " AS\nEND " + name + ";\n";
  }
}
