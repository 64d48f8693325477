// Stand-in for the host IDE's PlSqlDeclarator: loads the declarative information of a PL/SQL object from its source: the unit's name from the header, a trigger's timing, events and table, a type's kind.
package oracle.javatools.db.plsql;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.datatypes.ComplexType;

public class PlSqlDeclarator
{
  private final DBObjectProvider m_provider;

  public PlSqlDeclarator(DBObjectProvider provider)
  {
    m_provider = provider;
  }

  public void loadDeclarativeInfo(SourceObject object)
  {
    if (object instanceof PlSql)
    {
      PlSqlInterrogator reader = new PlSqlInterrogator(object.getSource());
      String name = reader.getName();
      if (name != null)
      {
        object.setName(internal(name));
      }
      if (object instanceof Trigger)
      {
        loadTrigger((Trigger) object, reader);
      }
      else if (object instanceof ComplexType)
      {
        loadType((ComplexType) object, reader);
      }
    }
  }

  /** The timing, events and what the trigger is on; a table or view it names is looked up in the provider. */
  private void loadTrigger(Trigger trigger, PlSqlInterrogator reader)
  {
    String timing = reader.getTriggerTiming();
    trigger.setTiming(timing == null ? null : Trigger.Timing.valueOf(timing.replace(' ', '_')));
    trigger.setEvents(reader.getTriggerEvents());
    String base = reader.getTriggerBase();
    if (base == null || !"TABLE".equals(base))
    {
      trigger.setBaseType(base == null ? null : Trigger.BaseType.valueOf(base));
      trigger.setTableID(null);
      return;
    }
    Schema schema = trigger.getSchema();
    if (reader.getTriggerTableSchema() != null && m_provider != null)
    {
      try
      {
        Schema named = m_provider.getSchema(internal(reader.getTriggerTableSchema()));
        schema = named != null ? named : new Schema(internal(reader.getTriggerTableSchema()));
      }
      catch (DBException e)
      {
        schema = new Schema(internal(reader.getTriggerTableSchema()));
      }
    }
    SchemaObject table = find("TABLE", schema, reader.getTriggerTable());
    if (table == null)
    {
      table = find("VIEW", schema, reader.getTriggerTable());
    }
    trigger.setBaseType(table != null && "VIEW".equals(table.getType()) ? Trigger.BaseType.VIEW : Trigger.BaseType.TABLE);
    trigger.setTableID(table == null ? null : table.getID());
    trigger.setBaseSchema(table == null ? schema : table.getSchema());
  }

  private SchemaObject find(String type, Schema schema, String name)
  {
    try
    {
      return m_provider == null || schema == null ? null : m_provider.getObject(type, schema, internal(name));
    }
    catch (DBException e)
    {
      return null;
    }
  }

  static void loadType(ComplexType type, PlSqlInterrogator reader)
  {
    if (reader.getTypeCode() != null)
    {
      type.setTypeCode(reader.getTypeCode());
      type.setCollectionType(reader.getCollectionType());
    }
  }

  private String internal(String name)
  {
    return m_provider == null ? name : m_provider.getInternalName(name);
  }
}
