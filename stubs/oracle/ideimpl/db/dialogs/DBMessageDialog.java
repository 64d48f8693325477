// Stand-in for the host IDE's DBMessageDialog: only what the extension calls.
package oracle.ideimpl.db.dialogs;

public class DBMessageDialog
{
}
