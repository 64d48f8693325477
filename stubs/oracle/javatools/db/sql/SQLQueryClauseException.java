// Stand-in for the host IDE's SQLQueryClauseException: one clause of the query could not be built; the rest was.
package oracle.javatools.db.sql;

public class SQLQueryClauseException extends SQLQueryException
{
    public SQLQueryClauseException(String message) { super(message); }
}
