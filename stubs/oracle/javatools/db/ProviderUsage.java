// Stand-in for the host IDE's ProviderUsage: only what the extension calls.
package oracle.javatools.db;

public interface ProviderUsage
{
}
