// Stand-in for the host IDE's PlSqlDeclaratorFactory: the declarator for a PL/SQL object.
package oracle.javatools.db.plsql;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.datatypes.ComplexType;

public class PlSqlDeclaratorFactory
{
  public static PlSqlDeclarator getDeclarator(PlSql object, DBObjectProvider provider)
  {
    return object == null ? null : new PlSqlDeclarator(provider);
  }

  /** A loaded type takes its kind (object or collection) from its source. */
  public static void loadDeclarativeInfo(ComplexType type, DBObjectProvider provider)
  {
    if (type != null && type.getSource() != null)
    {
      PlSqlDeclarator.loadType(type, new PlSqlInterrogator(type.getSource()));
    }
  }
}
