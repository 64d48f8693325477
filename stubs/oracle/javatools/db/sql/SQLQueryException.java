// Stand-in for the host IDE's SQLQueryException: a query could not be built.
package oracle.javatools.db.sql;

import oracle.javatools.db.DBException;

public class SQLQueryException extends DBException
{
    public SQLQueryException(String message) { super(null, message); }
}
