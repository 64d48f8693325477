// Stand-in for the host IDE's DBObjectActions: the database objects' shared IDE actions (Properties).
package oracle.ide.db;

import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;

public class DBObjectActions
{
    /** The Properties action: the IDE's own Properties command, to which extensions add their controllers. */
    public static IdeAction getPropertiesAction()
    {
        return IdeActions.getEditPropertiesAction();
    }
}
