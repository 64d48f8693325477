// Stand-in for the host IDE's DBObjectBuilder: only what the extension calls.
package oracle.javatools.db;

public class DBObjectBuilder
{
}
