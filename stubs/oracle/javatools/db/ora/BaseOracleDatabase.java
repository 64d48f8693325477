// Stand-in for the host IDE's BaseOracleDatabase: only what the extension calls.
package oracle.javatools.db.ora;

public class BaseOracleDatabase
{
}
