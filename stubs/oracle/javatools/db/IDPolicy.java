// Stand-in for the host IDE's IDPolicy: decides which ID a copied object gets (DBObject.copyTo).
package oracle.javatools.db;

public class IDPolicy
{
  /** The ID for the copy of original: by default a temporary ID pointing back to the original. */
  protected DBObjectID getNewID(DBObject original, DBObject copy)
  {
    return TemporaryObjectID.createID(copy, original);
  }

  /** Copies keep the original's ID. */
  public static class SameIDPolicy extends IDPolicy
  {
    protected DBObjectID getNewID(DBObject original, DBObject copy)
    {
      return original.getID();
    }
  }
}
