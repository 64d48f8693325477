// Stand-in for the host IDE's DeleteActionHandler: only what the extension calls.
package oracle.ide.navigator;

public class DeleteActionHandler
{
}
