// Stand-in for the host IDE's NonDeclarativeSQLQuery: a query known only by its text (not yet built/parsed).
package oracle.javatools.db.sql;

public class NonDeclarativeSQLQuery extends SQLQuery
{
    public NonDeclarativeSQLQuery() {}

    public NonDeclarativeSQLQuery(String sqlText) { super(sqlText); }
}
