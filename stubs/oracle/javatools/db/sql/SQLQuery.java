// Stand-in for the host IDE's SQLQuery: only what the extension calls.
package oracle.javatools.db.sql;

public class SQLQuery extends SQLFragment
{
}
