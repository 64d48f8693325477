// Stand-in for the host IDE's AbstractDBObjectProvider: only what the extension calls.
package oracle.javatools.db;

public class AbstractDBObjectProvider implements DBObjectProvider
{
}
