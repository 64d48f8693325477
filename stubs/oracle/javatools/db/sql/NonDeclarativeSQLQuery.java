// Stand-in for the host IDE's NonDeclarativeSQLQuery: only what the extension calls.
package oracle.javatools.db.sql;

public class NonDeclarativeSQLQuery extends SQLQuery
{
}
