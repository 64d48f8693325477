// Stand-in for the host IDE's DBObjectProvider: only what the extension calls.
package oracle.javatools.db;

public interface DBObjectProvider
{
}
