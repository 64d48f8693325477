// Stand-in for the host IDE's DatabaseFactory: only what the extension calls.
package oracle.javatools.db;

public class DatabaseFactory
{
}
