// Stand-in for the host IDE's View: a view: a relation whose columns come from its query ("SQLQuery").
package oracle.javatools.db;

import oracle.javatools.db.sql.NonDeclarativeSQLQuery;
import oracle.javatools.db.sql.SQLQuery;

public class View extends Relation implements oracle.javatools.db.sql.SQLQueryOwner
{
    public View() {}

    public SQLQuery getSQLQuery() { return (SQLQuery) getProperty("SQLQuery"); }

    public void setSQLQuery(SQLQuery query) { setProperty("SQLQuery", query); }

    public boolean isDeclarative() { return getSQLQuery() != null && !(getSQLQuery() instanceof NonDeclarativeSQLQuery); }
}
