// Stand-in for the host IDE's DBObject: only what the extension calls.
package oracle.javatools.db;

public class DBObject
{
}
