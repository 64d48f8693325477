// Stand-in for the host IDE's PlSqlDeclaratorFactory: only what the extension calls.
package oracle.javatools.db.plsql;

public class PlSqlDeclaratorFactory
{
}
