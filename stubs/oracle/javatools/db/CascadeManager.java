// Stand-in for the host IDE's CascadeManager: knows which objects refer to which, and what a deletion means for the referers.
package oracle.javatools.db;

import java.util.Collection;

import oracle.javatools.db.diff.Difference;

public interface CascadeManager
{
  /** IDs of the objects (owned objects included) that refer to obj. */
  Collection<DBObjectID> listReferers(DBObject obj);

  /** IDs of the top-level objects that refer to obj (and, when deep, to those referers). */
  Collection<DBObjectID> listTopLevelReferers(SystemObject obj, boolean deep);

  /**
   * The referer as it must become once removed is gone (a copy when copy is true), or null if the
   * referer must go too.
   */
  SystemObject cascadeDelete(DBObject removed, SystemObject referer, boolean copy)
    throws NoCascadeRequiredException;

  /** Updates of other objects whose dangling references the new object resolves. */
  Collection<Difference> resolveUnresolvedReferences(SystemObject obj);

  boolean isUnresolvedReference(DBObjectID id);

  /** Thrown by cascadeDelete when the referer needs no change. */
  public static class NoCascadeRequiredException extends Exception
  {
    public NoCascadeRequiredException()
    {
      super("No cascade required");
    }
  }
}
