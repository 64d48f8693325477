// Stand-in for the host IDE's MaterializedView: a materialized view: a relation with a query ("SQLQuery").
package oracle.javatools.db.ora;

import oracle.javatools.db.sql.NonDeclarativeSQLQuery;
import oracle.javatools.db.sql.SQLQuery;

public class MaterializedView extends oracle.javatools.db.Relation implements oracle.javatools.db.sql.SQLQueryOwner
{
    public MaterializedView() {}

    @Override
    public String getType() { return "MATERIALIZED VIEW"; }

    public SQLQuery getSQLQuery() { return (SQLQuery) getProperty("SQLQuery"); }

    public void setSQLQuery(SQLQuery query) { setProperty("SQLQuery", query); }

    public boolean isDeclarative() { return getSQLQuery() != null && !(getSQLQuery() instanceof NonDeclarativeSQLQuery); }
}
