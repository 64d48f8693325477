// Stand-in for the host IDE's CascadeConfirmDialog: applies an update of a provider's objects (null updates delete).
package oracle.ide.db.dialogs;

import java.awt.Component;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SystemObject;

public class CascadeConfirmDialog
{
    /**
     * Replaces each original with the update at the same index (a null update deletes it) in the provider.
     * @return true when the update was made
     */
    public static boolean updateObjects(Component parent, String title, DBObjectProvider pro, SystemObject[] originals,
                                        SystemObject[] updates) throws DBException
    {
        if (pro == null || originals == null || originals.length == 0)
        {
            return true;
        }
        pro.updateObjects(originals, updates);
        return true;
    }
}
