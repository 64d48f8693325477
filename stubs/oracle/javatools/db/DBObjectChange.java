// Stand-in for the host IDE's DBObjectChange: only what the extension calls.
package oracle.javatools.db;

public class DBObjectChange
{
}
