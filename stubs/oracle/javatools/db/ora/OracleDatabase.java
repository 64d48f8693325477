// Stand-in for the host IDE's OracleDatabase: an Oracle database.
package oracle.javatools.db.ora;

public abstract class OracleDatabase extends oracle.javatools.db.JdbcDatabase
{
}
