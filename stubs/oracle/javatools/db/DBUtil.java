// Stand-in for the host IDE's DBUtil: only what the extension calls.
package oracle.javatools.db;

public class DBUtil
{
}
