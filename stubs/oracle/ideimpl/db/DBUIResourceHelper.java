// Stand-in for the host IDE's DBUIResourceHelper: only what the extension calls.
package oracle.ideimpl.db;

public class DBUIResourceHelper
{
}
