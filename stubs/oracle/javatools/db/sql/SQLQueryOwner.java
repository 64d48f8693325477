// Stand-in for the host IDE's SQLQueryOwner: only what the extension calls.
package oracle.javatools.db.sql;

public interface SQLQueryOwner
{
}
