// Stand-in for the host IDE's URLDataProvider: only what the extension calls.
package oracle.ide.category;

public class URLDataProvider
{
}
