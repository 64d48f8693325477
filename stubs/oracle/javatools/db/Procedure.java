// Stand-in for the host IDE's Procedure: only what the extension calls.
package oracle.javatools.db;

public class Procedure extends PlSql
{
}
