// Stand-in for the host IDE's MessageDialog: error, information and confirmation messages.
package oracle.javatools.dialogs;

import java.awt.Component;

/** Plain for now: nothing is shown and no one answers, so confirmations count as declined. */
public class MessageDialog
{
    public static void error(Component parent, String message, String title, String helpTopic)
    {
    }

    public static void information(Component parent, String message, String title, String helpTopic)
    {
    }

    /** True when the user answers yes. */
    public static boolean confirm(Component parent, String message, String title, String helpTopic)
    {
        return false;
    }

    /** 0 for yes, 1 for no, -1 for cancel. */
    public static int confirmOrCancel(Component parent, String message, String title)
    {
        return -1;
    }
}
