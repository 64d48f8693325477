// Stand-in for the host IDE's NameBasedID: identifies an object by type, schema name, name and parent ID.
package oracle.javatools.db;

public class NameBasedID extends BaseObjectID
{
    public NameBasedID() {}

    public NameBasedID(String type, String schemaName, String name) { super(type, schemaName, name); }

    public NameBasedID(DBObject obj, DBObjectID parent) {
        super(obj);
        setParent(parent);
    }

    public NameBasedID(DBObject obj, DBObjectProvider pro) {
        super(obj);
        setProvider(pro);
    }
}
