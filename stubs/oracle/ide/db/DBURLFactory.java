// Stand-in for the host IDE's DBURLFactory: only what the extension calls.
package oracle.ide.db;

public class DBURLFactory
{
}
