// Stand-in for the host IDE's JdbcDatabase: a database reached through JDBC.
package oracle.javatools.db;

public abstract class JdbcDatabase extends Database
{
}
