// Stand-in for the host IDE's SelectFilesPanel: a dialog listing files with check boxes; answers with the chosen button.
package oracle.ide.dialogs;

import oracle.ide.controls.checkboxlist.CheckBoxListModel;

public class SelectFilesPanel
{
    /** Shows the files; returns the chosen button (0 for the first, as no one is asked yet). */
    public static int showDialog(String title, String header, String message, CheckBoxListModel files,
                                 boolean showCheckBoxes, int buttons, String helpID)
    {
        return 0;
    }
}
