// Stand-in for the host IDE's OracleDatabaseImpl: only what the extension calls.
package oracle.javatools.db.ora;

public class OracleDatabaseImpl
{
}
