// Stand-in for the host IDE's Trigger: only what the extension calls.
package oracle.javatools.db;

public class Trigger extends PlSql
{
}
