// Stand-in for the host IDE's DBTypeDisplayRegistry: only what the extension calls.
package oracle.ide.db;

public class DBTypeDisplayRegistry
{
}
