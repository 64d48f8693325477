// Stand-in for the host IDE's CascadeConfirmDialog: only what the extension calls.
package oracle.ide.db.dialogs;

public class CascadeConfirmDialog
{
}
