// Stand-in for the host IDE's ExceptionDialog: only what the extension calls.
package oracle.ide.dialogs;

public class ExceptionDialog
{
}
