// Stand-in for the host IDE's CascadeConfirmDialog: applies an update of a provider's objects (null updates delete), first listing the objects it cascades to and asking to confirm.
package oracle.ide.db.dialogs;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ideimpl.Console;
import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.CascadeManager;
import oracle.javatools.db.CascadeRequiredException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SystemObject;

public class CascadeConfirmDialog
{
    /**
     * Replaces each original with the update at the same index (a null update deletes it) in the provider. When
     * other objects refer to the deleted ones, the dialog names them and what happens to them, and the user
     * confirms (ok) or cancels.
     * @return true when the update was made (at once when there was nothing to cascade), false if cancelled
     */
    public static boolean updateObjects(Component parent, String title, DBObjectProvider pro, SystemObject[] originals,
                                        SystemObject[] updates) throws DBException
    {
        if (pro == null || originals == null || originals.length == 0)
        {
            return true;
        }
        AbstractDBObjectProvider p = (AbstractDBObjectProvider) pro;
        List<String> cascades = cascades(p.getCascadeManager(), originals, updates);
        if (!cascades.isEmpty() && !confirm(title, cascades))
        {
            return false;
        }
        try
        {
            p.updateObjects(p.getDiffEngine().diff(originals, updates).getResult(), false, !cascades.isEmpty());
        }
        catch (CascadeRequiredException e)
        {
            if (!confirm(title, Arrays.asList(e.getMessage())))
            {
                return false;
            }
            p.updateObjects(p.getDiffEngine().diff(originals, updates).getResult(), false, true);
        }
        return true;
    }

    /** What deleting the originals whose update is null does to the objects that refer to them, one line each. */
    private static List<String> cascades(CascadeManager cm, SystemObject[] originals, SystemObject[] updates)
      throws DBException
    {
        List<DBObjectID> deleted = new ArrayList<>();
        for (int i = 0; i < originals.length; i++)
        {
            if (originals[i] != null && (updates == null || updates[i] == null))
            {
                deleted.add(originals[i].getID());
            }
        }
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < originals.length; i++)
        {
            if (originals[i] == null || !deleted.contains(originals[i].getID()))
            {
                continue;
            }
            for (DBObjectID id : cm.listTopLevelReferers(originals[i], false))
            {
                DBObject referer = deleted.contains(id) ? null : id.resolveID();
                if (!(referer instanceof SystemObject))
                {
                    continue;
                }
                String name = referer.getType() + " " + DBUtil.getFullyQualifiedName(referer);
                try
                {
                    SystemObject after = cm.cascadeDelete(originals[i], (SystemObject) referer, true);
                    if (after == null)
                    {
                        lines.add(name + ": deleted");
                    }
                    for (DBObject kid : dropped(referer, after))
                    {
                        lines.add(name + ": " + kid.getType() + " " + kid.getName() + " dropped");
                    }
                }
                catch (CascadeManager.NoCascadeRequiredException e)
                {
                    // the referer stays as it is
                }
            }
        }
        return lines;
    }

    /** The objects owned (at any depth) by before that after no longer owns. */
    private static List<DBObject> dropped(DBObject before, DBObject after)
    {
        List<DBObject> gone = new ArrayList<>();
        if (after != null)
        {
            for (DBObject kid : before.getOwnedObjects())
            {
                if (kid.getID() != null && after.findOwnedObject(kid.getID()) == null)
                {
                    gone.add(kid);
                }
                else
                {
                    gone.addAll(dropped(kid, after));
                }
            }
        }
        return gone;
    }

    private static boolean confirm(String title, List<String> lines)
    {
        return Console.ask(title, "Other objects depend on the objects being deleted and will change:\n  "
                                  + String.join("\n  ", lines), "ok", "cancel") == 0;
    }
}
