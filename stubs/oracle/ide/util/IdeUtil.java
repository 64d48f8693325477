// Stand-in for the host IDE's IdeUtil: assorted IDE helpers.
package oracle.ide.util;

import java.awt.Component;

public class IdeUtil
{
    /** The window modal dialogs should be owned by; none in the stand-in. */
    public static Component modalDialogOwner()
    {
        return null;
    }
}
