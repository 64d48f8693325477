// Stand-in for the host IDE's AliasInUseException: only what the extension calls.
package oracle.javatools.db.sql;

public class AliasInUseException extends SQLQueryException
{
}
