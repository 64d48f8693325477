// Stand-in for the host IDE's OracleSourceDDLGenerator: source text for Oracle PL/SQL units.
package oracle.javatools.db.ora.ddlgen;

import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.plsql.PlSqlInterrogator;

public class OracleSourceDDLGenerator
{
  /**
   * A body for a package or type spec, named as given: a stub for each procedure and function the
   * spec declares (a function's stub returns NULL, a constructor's returns).
   */
  public static String defaultBodyForSpec(SpecPlSql spec, String name)
  {
    String type = spec == null || spec.getType() == null ? "PACKAGE" : spec.getType();
    StringBuilder sb = new StringBuilder(type).append(" BODY ").append(name).append(" AS\n");
    PlSqlInterrogator reader = new PlSqlInterrogator(spec == null ? null : spec.getSource());
    boolean first = true;
    for (String decl : reader.getSubprogramDeclarations())
    {
      String[] words = decl.split("[\\s(]+");
      boolean function = false;
      String subName = null;
      for (int i = 0; i < words.length - 1 && subName == null; i++)
      {
        if (words[i].equalsIgnoreCase("FUNCTION") || words[i].equalsIgnoreCase("PROCEDURE"))
        {
          function = words[i].equalsIgnoreCase("FUNCTION");
          subName = words[i + 1];
        }
      }
      sb.append(first ? "" : "\n").append("  ").append(decl).append(" AS\n")
        .append("  BEGIN\n")
        .append("    -- TODO: implement\n")
        .append(decl.toUpperCase().endsWith("SELF AS RESULT") ? "    RETURN;\n" : function ? "    RETURN NULL;\n" : "    NULL;\n")
        .append("  END").append(subName == null ? "" : " " + subName).append(";\n");
      first = false;
    }
    return sb.append("END ").append(name).append(";\n").toString();
  }
}
