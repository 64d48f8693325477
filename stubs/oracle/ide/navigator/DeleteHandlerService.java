// Stand-in for the host IDE's DeleteHandlerService: only what the extension calls.
package oracle.ide.navigator;

public class DeleteHandlerService
{
}
