// Stand-in for the host IDE's ProviderUsage: an object that needs to know the provider it belongs to.
package oracle.javatools.db;

public interface ProviderUsage
{
    DBObjectProvider getProvider();

    void setProvider(DBObjectProvider provider);
}
