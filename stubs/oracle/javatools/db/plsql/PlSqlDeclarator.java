// Stand-in for the host IDE's PlSqlDeclarator: loads the declarative information of a PL/SQL object from its source; the stand-in takes the unit's name from the source header.
package oracle.javatools.db.plsql;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.SourceObject;

public class PlSqlDeclarator
{
  private final DBObjectProvider m_provider;

  public PlSqlDeclarator(DBObjectProvider provider)
  {
    m_provider = provider;
  }

  public void loadDeclarativeInfo(SourceObject object)
  {
    if (object instanceof PlSql)
    {
      String name = new PlSqlInterrogator(((PlSql) object).getSource()).getName();
      if (name != null)
      {
        ((PlSql) object).setName(m_provider == null ? name : m_provider.getInternalName(name));
      }
    }
  }
}
