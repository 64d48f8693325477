// Stand-in for the host IDE's DBObjectID: only what the extension calls.
package oracle.javatools.db;

public interface DBObjectID
{
}
