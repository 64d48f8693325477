// Stand-in for the host IDE's DBLog: only what the extension calls.
package oracle.javatools.db;

public class DBLog
{
}
