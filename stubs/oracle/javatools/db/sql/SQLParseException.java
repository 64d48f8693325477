// Stand-in for the host IDE's SQLParseException: only what the extension calls.
package oracle.javatools.db.sql;

public class SQLParseException extends SQLQueryException
{
}
