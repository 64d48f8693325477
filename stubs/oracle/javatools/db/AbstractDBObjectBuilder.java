// Stand-in for the host IDE's AbstractDBObjectBuilder: only what the extension calls.
package oracle.javatools.db;

public class AbstractDBObjectBuilder
{
}
