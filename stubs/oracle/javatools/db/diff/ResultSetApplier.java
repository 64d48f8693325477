// Stand-in for the host IDE's ResultSetApplier: applies a Difference onto its original objects and hands out the change events afterwards.
package oracle.javatools.db.diff;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SystemObject;

public class ResultSetApplier
{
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
      DBUtil.updateObjectAndIDs((DBObject) orig, (DBObject) upd);
    }
  }

  /** The stand-in raises no per-property change events. */
  public DBObjectChange[] fireEvents()
  {
    return new DBObjectChange[0];
  }

  /** Told when a lazily loaded object was filled in; nothing listens in the stand-in. */
  public static void fireLazyChangeEvent(SystemObject obj, SystemObject before)
  {
  }
}
