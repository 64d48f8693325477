// Stand-in for the host IDE's ResultSetApplier: applies a Difference onto its original objects and hands out the change events afterwards.
package oracle.javatools.db.diff;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;

public class ResultSetApplier
{
  private final java.util.List<DBObjectChange> m_changes = new java.util.ArrayList<DBObjectChange>();

  /** Each changed original object takes the state (and IDs) of its updated object. */
  public void apply(Difference diff)
  {
    if (diff.isList())
    {
      for (Difference child : diff.getChildren())
      {
        apply(child);
      }
      return;
    }
    Object orig = diff.getOriginalObject();
    Object upd = diff.getUpdatedObject();
    if (!diff.isSame() && orig instanceof DBObject && upd instanceof DBObject && orig != upd)
    {
      java.util.Map<DBObjectID, DBObjectID> originals = new java.util.HashMap<DBObjectID, DBObjectID>();
      collectOriginalIDs((DBObject) upd, originals);
      DBUtil.updateObjectAndIDs((DBObject) orig, (DBObject) upd);
      if (!originals.isEmpty())
      {
        restoreIDs((DBObject) orig, originals);
        DBUtil.replaceReferenceIDs((DBObject) orig, originals);
      }
      DBObjectID id = ((DBObject) orig).getID();
      m_changes.add(new DBObjectChange(id instanceof BaseObjectID ? ((BaseObjectID) id).getProvider() : null,
                                       (DBObject) orig, null));
    }
  }

  /** A copy's temporary ID stands for its original's permanent ID, which the applied object keeps. */
  private static void collectOriginalIDs(DBObject obj, java.util.Map<DBObjectID, DBObjectID> map)
  {
    if (obj.getID() instanceof TemporaryObjectID)
    {
      DBObjectID id = TemporaryObjectID.findOriginalID((TemporaryObjectID) obj.getID());
      if (id != null)
      {
        map.put(obj.getID(), id);
      }
    }
    for (DBObject kid : obj.getOwnedObjects())
    {
      collectOriginalIDs(kid, map);
    }
  }

  private static void restoreIDs(DBObject obj, java.util.Map<DBObjectID, DBObjectID> map)
  {
    DBObjectID id = map.get(obj.getID());
    if (id != null)
    {
      obj.setID(id);
    }
    for (DBObject kid : obj.getOwnedObjects())
    {
      restoreIDs(kid, map);
    }
  }

  /** One change event for each object that apply changed (for the caller to hand to the provider's listeners). */
  public DBObjectChange[] fireEvents()
  {
    DBObjectChange[] changes = m_changes.toArray(new DBObjectChange[m_changes.size()]);
    m_changes.clear();
    return changes;
  }

  /** Told when a lazily loaded object was filled in; nothing listens in the stand-in. */
  public static void fireLazyChangeEvent(SystemObject obj, SystemObject before)
  {
  }
}
