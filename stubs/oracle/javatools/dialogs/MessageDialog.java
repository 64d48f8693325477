// Stand-in for the host IDE's MessageDialog: only what the extension calls.
package oracle.javatools.dialogs;

public class MessageDialog
{
}
