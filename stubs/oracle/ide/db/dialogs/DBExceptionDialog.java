// Stand-in for the host IDE's DBExceptionDialog: shows a database error as an error message.
package oracle.ide.db.dialogs;

import java.awt.Component;

import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;

public class DBExceptionDialog
{
    public static void showErrorDialog(Component parent, String title, DBException dbe)
    {
        String msg = dbe == null ? null : dbe.getMessage();
        if (dbe != null && dbe.getCause() != null && dbe.getCause().getMessage() != null)
        {
            msg = (msg == null ? "" : msg + "\n") + dbe.getCause().getMessage();
        }
        MessageDialog.error(parent, msg, title, null);
    }
}
