// Stand-in for the host IDE's IdeActions: the IDE's own command ids and its standard actions.
package oracle.ide.controller;

import oracle.ide.Ide;

public class IdeActions
{
    /** The IDE's New Project command. */
    public static final int NEW_PROJECT_CMD_ID = 3;
    /** The IDE's Delete command. */
    public static final int DELETE_CMD_ID = 14;

    private static IdeAction s_editProperties;

    public static synchronized IdeAction getEditPropertiesAction()
    {
        if (s_editProperties == null)
        {
            String name = "Properties...";
            s_editProperties = IdeAction.get(Ide.findOrCreateCmdID(name), null, name);
        }
        return s_editProperties;
    }
}
