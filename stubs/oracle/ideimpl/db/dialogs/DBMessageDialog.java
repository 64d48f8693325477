// Stand-in for the host IDE's DBMessageDialog: the database UI's error dialogs and the parent they are shown over.
package oracle.ideimpl.db.dialogs;

import java.awt.Component;
import java.util.logging.Level;

import oracle.javatools.dialogs.MessageDialog;

public class DBMessageDialog
{
    /** Whether dialogs (and progress bars) may be shown. */
    public static boolean useDialog()
    {
        return true;
    }

    /** The window database dialogs are shown over; null for the main window. */
    public static Component getDialogParent()
    {
        return null;
    }

    /** Shows the error's message (source and level say where it came from and how bad it is). */
    public static void error(Throwable t, Object source, Level level, String title, String helpID)
    {
        MessageDialog.error(getDialogParent(), t == null ? null : t.getMessage(), title, helpID);
    }

    public static void error(String message, Object source, Level level, String title, String helpID)
    {
        MessageDialog.error(getDialogParent(), message, title, helpID);
    }

    public static void showExceptionDialog(String message, Throwable t, Object source, Level level, String title,
                                           String helpID)
    {
        MessageDialog.error(getDialogParent(), message, title, helpID);
    }
}
