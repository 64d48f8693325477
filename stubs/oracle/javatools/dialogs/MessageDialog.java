// Stand-in for the host IDE's MessageDialog: error, information and confirmation messages, shown through the console.
package oracle.javatools.dialogs;

import java.awt.Component;

import oracle.ideimpl.Console;

public class MessageDialog
{
    public static void error(Component parent, String message, String title, String helpTopic)
    {
        Console.message("error", title, message);
    }

    public static void information(Component parent, String message, String title, String helpTopic)
    {
        Console.message("information", title, message);
    }

    /** True when the user answers yes. */
    public static boolean confirm(Component parent, String message, String title, String helpTopic)
    {
        return Console.ask(title, message, "yes", "no") == 0;
    }

    /** 1 for yes, 0 for no, -1 for cancel (as its caller reads it). */
    public static int confirmOrCancel(Component parent, String message, String title)
    {
        int i = Console.ask(title, message, "yes", "no", "cancel");
        return i == 0 ? 1 : i == 1 ? 0 : -1;
    }
}
