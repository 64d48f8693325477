// Stand-in for the host IDE's JdbcDatabase: only what the extension calls.
package oracle.javatools.db;

public class JdbcDatabase
{
}
