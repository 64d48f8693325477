// Stand-in for the host IDE's URLTextField: only what the extension calls.
package oracle.ide.net;

public class URLTextField
{
}
