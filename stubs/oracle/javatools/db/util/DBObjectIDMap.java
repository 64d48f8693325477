// Stand-in for the host IDE's DBObjectIDMap: only what the extension calls.
package oracle.javatools.db.util;

public class DBObjectIDMap
{
}
