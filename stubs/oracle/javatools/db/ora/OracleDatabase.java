// Stand-in for the host IDE's OracleDatabase: only what the extension calls.
package oracle.javatools.db.ora;

public class OracleDatabase
{
}
