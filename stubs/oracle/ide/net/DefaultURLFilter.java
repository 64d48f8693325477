// Stand-in for the host IDE's DefaultURLFilter: only what the extension calls.
package oracle.ide.net;

public class DefaultURLFilter
{
}
