// Stand-in for the host IDE's ViewColumn: only what the extension calls.
package oracle.javatools.db;

public class ViewColumn extends Column
{
}
