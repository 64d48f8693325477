// Stand-in for the host IDE's SpecPlSql: a PL/SQL unit with a specification and a body; the body's source is under "bodySource".
package oracle.javatools.db;

import oracle.javatools.db.plsql.PlSqlInterrogator;

public class SpecPlSql extends PlSql
{
    public SpecPlSql() {}

    public SpecPlSql(String name, Schema schema) { super(name, schema); }

    public String getBodySource() { return (String) getProperty("bodySource"); }

    public void setBodySource(String source) { setProperty("bodySource", source); }

    public PlSqlInterrogator getBodySourceInterrogator() { return new PlSqlInterrogator(getBodySource()); }
}
