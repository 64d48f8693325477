// Stand-in for the host IDE's DBObjectChange: an update event about one object, handed to the listeners of the
// object's provider (the changed properties are accepted but not kept).
package oracle.javatools.db;

import java.util.Map;

public class DBObjectChange
{
    private final DBObjectProvider m_provider;
    private final DBObject m_object;

    public DBObjectChange(DBObjectProvider provider, DBObject object, Map<String, ?> changes) {
        m_provider = provider;
        m_object = object;
    }

    public DBObject getDBObject() { return m_object; }

    /** Tells the listeners of the object's provider (known from its ID) that the object changed. */
    public static void fireObjectUpdated(DBObject object) {
        DBObjectID id = object == null ? null : object.getID();
        DBObjectProvider pro = id instanceof BaseObjectID ? ((BaseObjectID) id).getProvider() : null;
        fire(new DBObjectChange(pro, object, null));
    }

    public static void fireSchemaUpdated(DBObjectProvider provider, Schema schema, Map<String, ?> changes) {
        fire(new DBObjectChange(provider, schema, changes));
    }

    private static void fire(DBObjectChange change) {
        if (change.m_provider instanceof AbstractDBObjectProvider)
            ((AbstractDBObjectProvider) change.m_provider).fireSchemaObjectUpdated(change);
    }
}
