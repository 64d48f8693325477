// Stand-in for the host IDE's DBObjectFactory: only what the extension calls.
package oracle.javatools.db;

public class DBObjectFactory
{
}
