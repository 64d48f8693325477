// Stand-in for the host IDE's AliasInUseException: an alias is used twice in a query.
package oracle.javatools.db.sql;

public class AliasInUseException extends SQLQueryException
{
    public AliasInUseException(String message) { super(message); }
}
