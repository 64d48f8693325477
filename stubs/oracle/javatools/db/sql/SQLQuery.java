// Stand-in for the host IDE's SQLQuery: a query, held by its SQL text.
package oracle.javatools.db.sql;

public class SQLQuery extends SQLFragment
{
    public SQLQuery() {}

    public SQLQuery(String sqlText) { super(sqlText); }
}
