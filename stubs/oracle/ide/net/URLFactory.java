// Stand-in for the host IDE's URLFactory: only what the extension calls.
package oracle.ide.net;

public class URLFactory
{
}
