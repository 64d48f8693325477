// Stand-in for the host IDE's DBObjectProviderFactory: only what the extension calls.
package oracle.javatools.db;

public class DBObjectProviderFactory
{
}
