// Stand-in for the host IDE's SQLQueryBuilderFactory: only what the extension calls.
package oracle.javatools.db.sql;

public class SQLQueryBuilderFactory
{
}
