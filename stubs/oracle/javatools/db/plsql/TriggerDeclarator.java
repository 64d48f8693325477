// Stand-in for the host IDE's TriggerDeclarator: keeps a trigger's source in step with the objects it refers to: the table or view it is on.
package oracle.javatools.db.plsql;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Trigger;

public class TriggerDeclarator
{
  /** When the trigger's table now has another name than its source gives, the source is changed to the new name. */
  public static void updateSourceFromRefs(Trigger trigger, DBObjectProvider provider)
  {
    if (trigger == null || trigger.getTableID() == null || trigger.getSource() == null)
    {
      return;
    }
    DBObject table;
    try
    {
      table = trigger.getTableID().resolveID();
    }
    catch (DBException e)
    {
      return;
    }
    PlSqlInterrogator reader = new PlSqlInterrogator(trigger.getSource());
    if (table != null && table.getName() != null && reader.getTriggerTable() != null)
    {
      String named = provider == null ? reader.getTriggerTable() : provider.getInternalName(reader.getTriggerTable());
      if (!table.getName().equals(named))
      {
        trigger.setSource(reader.getSourceWithTriggerTable(provider == null ? table.getName() : provider.getExternalName(table.getName())));
      }
    }
  }
}
