// Stand-in for the host IDE's DBDialogHeader: only what the extension calls.
package oracle.ide.db.dialogs;

public class DBDialogHeader
{
}
