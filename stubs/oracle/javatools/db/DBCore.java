// Stand-in for the host IDE's DBCore: only what the extension calls.
package oracle.javatools.db;

public class DBCore
{
}
