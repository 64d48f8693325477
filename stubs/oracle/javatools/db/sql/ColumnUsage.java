// Stand-in for the host IDE's ColumnUsage: only what the extension calls.
package oracle.javatools.db.sql;

public class ColumnUsage
{
}
