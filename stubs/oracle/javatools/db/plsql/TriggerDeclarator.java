// Stand-in for the host IDE's TriggerDeclarator: keeps a trigger's source in step with the objects it refers to; the stand-in leaves the source as it is.
package oracle.javatools.db.plsql;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Trigger;

public class TriggerDeclarator
{
  public static void updateSourceFromRefs(Trigger trigger, DBObjectProvider provider)
  {
  }
}
