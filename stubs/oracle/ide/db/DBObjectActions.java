// Stand-in for the host IDE's DBObjectActions: only what the extension calls.
package oracle.ide.db;

public class DBObjectActions
{
}
