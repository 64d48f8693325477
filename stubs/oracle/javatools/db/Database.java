// Stand-in for the host IDE's Database: only what the extension calls.
package oracle.javatools.db;

public class Database
{
}
