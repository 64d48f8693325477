// Stand-in for the host IDE's SQLQueryException: only what the extension calls.
package oracle.javatools.db.sql;

import oracle.javatools.db.DBException;

public class SQLQueryException extends DBException
{
}
