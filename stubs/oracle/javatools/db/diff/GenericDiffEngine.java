// Stand-in for the host IDE's GenericDiffEngine: hands out the shared generic diff engines.
package oracle.javatools.db.diff;

public class GenericDiffEngine
{
  private static final DiffEngine WITH_IDS = new DiffEngine(false);
  private static final DiffEngine IGNORING_IDS = new DiffEngine(true);

  public static DiffEngine getDiffEngine(boolean ignoreIDs)
  {
    return ignoreIDs ? IGNORING_IDS : WITH_IDS;
  }
}
