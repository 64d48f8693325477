// Stand-in for the host IDE's DBObjectActions: the database objects' shared IDE actions (Properties).
package oracle.ide.db;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;

public class DBObjectActions
{
    private static IdeAction s_properties;

    /** The Properties action; extensions add their controllers to it. */
    public static synchronized IdeAction getPropertiesAction()
    {
        if (s_properties == null)
        {
            String label = "Properties...";
            s_properties = IdeAction.get(Ide.findOrCreateCmdID("DBObjectActions.PROPERTIES"), null, label);
        }
        return s_properties;
    }
}
