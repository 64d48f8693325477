// Stand-in for the host IDE's DBExceptionDialog: only what the extension calls.
package oracle.ide.db.dialogs;

public class DBExceptionDialog
{
}
