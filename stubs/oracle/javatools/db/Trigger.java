// Stand-in for the host IDE's Trigger: a PL/SQL trigger with base type, timing, events, the table's ID and the base schema.
package oracle.javatools.db;

public class Trigger extends PlSql
{
    public enum BaseType { TABLE, VIEW, SCHEMA, DATABASE }

    public enum Timing { BEFORE, AFTER, INSTEAD_OF }

    public Trigger() {}

    public BaseType getBaseType() { return (BaseType) getProperty("baseType"); }

    public void setBaseType(BaseType type) { setProperty("baseType", type); }

    public Timing getTiming() { return (Timing) getProperty("timing"); }

    public void setTiming(Timing timing) { setProperty("timing", timing); }

    public String[] getEvents() { return getArrayProperty("events", String.class); }

    public void setEvents(String[] events) { setArrayProperty("events", events); }

    public DBObjectID getTableID() { return (DBObjectID) getProperty("tableID"); }

    public void setTableID(DBObjectID id) { setProperty("tableID", id); }

    public DBObjectID[] getColumnIDs() { return getArrayProperty("columnIDs", DBObjectID.class); }

    public void setBaseSchema(Schema schema) { setProperty("baseSchema", schema); }
}
