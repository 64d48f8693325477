// Stand-in for the host IDE's HelpUtils: links components to help topics (no help system in the stand-in).
package oracle.bali.ewt.help;

import java.awt.Component;

public class HelpUtils
{
    public static void setHelpID(Component component, String helpID)
    {
    }
}
