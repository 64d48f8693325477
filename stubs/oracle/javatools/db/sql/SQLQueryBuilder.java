// Stand-in for the host IDE's SQLQueryBuilder: only what the extension calls.
package oracle.javatools.db.sql;

public class SQLQueryBuilder
{
}
