// Stand-in for the host IDE's SQLParseException: the query's text could not be parsed.
package oracle.javatools.db.sql;

public class SQLParseException extends SQLQueryException
{
    public SQLParseException(String message) { super(message); }
}
