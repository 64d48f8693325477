// Stand-in for the host IDE's ExceptionDialog: shows an error's title and message.
package oracle.ide.dialogs;

import oracle.ideimpl.Console;

import oracle.ide.Context;

public class ExceptionDialog
{
    public static void showExceptionDialog(Context context, Throwable t)
    {
        showExceptionDialog(context, t, null, t == null ? null : t.getMessage(), null);
    }

    public static void showExceptionDialog(Context context, Throwable t, String message)
    {
        showExceptionDialog(context, t, null, message, null);
    }

    /**
     * Ignores context and helpID and opens no dialog, unlike the IDE's.
     */
    public static void showExceptionDialog(Context context, Throwable t, String title, String message, String helpID)
    {
        Console.message("error", title != null ? title : "Error", message != null ? message : (t != null ? String.valueOf(t) : ""));
    }
}
