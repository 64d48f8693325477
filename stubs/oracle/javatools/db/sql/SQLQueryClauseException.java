// Stand-in for the host IDE's SQLQueryClauseException: only what the extension calls.
package oracle.javatools.db.sql;

public class SQLQueryClauseException extends SQLQueryException
{
}
