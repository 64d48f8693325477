// Stand-in for the host IDE's PlSqlInterrogator: only what the extension calls.
package oracle.javatools.db.plsql;

public class PlSqlInterrogator
{
}
