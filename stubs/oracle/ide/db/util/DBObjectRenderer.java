// Stand-in for the host IDE's DBObjectRenderer: only what the extension calls.
package oracle.ide.db.util;

public class DBObjectRenderer
{
}
