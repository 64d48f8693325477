// Stand-in for the host IDE's PlSql: a PL/SQL unit (its source text is the inherited "source").
package oracle.javatools.db;

import oracle.javatools.db.plsql.PlSqlInterrogator;

public class PlSql extends SourceObject
{
    public PlSql() {}

    public PlSql(String name, Schema schema) { super(name, schema); }

    public PlSqlInterrogator getSourceInterrogator() { return new PlSqlInterrogator(getSource()); }
}
