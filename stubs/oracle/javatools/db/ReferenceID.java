// Stand-in for the host IDE's ReferenceID: a reference by names (type, schema, name, sub-type, parent reference)
// to an object that may live elsewhere; the provider resolves it by those names.
package oracle.javatools.db;

import java.util.Arrays;
import java.util.Map;

public class ReferenceID extends BaseObjectID
{
    private String m_subType;
    private String[] m_childObjectNames;
    private Object m_identifier;

    public ReferenceID() {}

    /** A reference to the object, with a reference to its parent as parent. */
    public ReferenceID(DBObject obj) {
        super(obj);
        initFrom(obj);
    }

    /** A reference with the content of another ID; other kinds of ID are resolved to read the names. */
    public ReferenceID(DBObjectID id) throws DBException {
        if (id instanceof BaseObjectID) {
            ((BaseObjectID) id).copyTo(this);
            if (id instanceof IdentifierBasedID) m_identifier = ((IdentifierBasedID) id).getIdentifier();
        } else if (id != null) {
            setType(id.getType());
            DBObject obj = id.resolveID();
            if (obj != null) {
                setName(obj.getName());
                Schema schema = obj instanceof Schema ? null : DBUtil.getSchema(obj);
                if (schema != null) setSchemaName(schema.getName());
                initFrom(obj);
            }
        }
    }

    private void initFrom(DBObject obj) {
        if (obj == null) return;
        Object collection = obj.getProperty("collectionType");
        m_subType = collection == null ? null : collection.toString();
        if (obj.getParent() != null) setParent(new ReferenceID(obj.getParent()));
    }

    /** The referenced object's identifier in its own database, if known (information only). */
    public Object getIdentifier() { return m_identifier; }

    public void setIdentifier(Object identifier) { m_identifier = identifier; }

    public String getSubType() { return m_subType; }

    public void setChildObjectNames(String[] names) { m_childObjectNames = names; }

    @Override
    public BaseObjectID copyTo(BaseObjectID target) {
        BaseObjectID copy = super.copyTo(target);
        if (copy instanceof ReferenceID) {
            ((ReferenceID) copy).m_subType = m_subType;
            ((ReferenceID) copy).m_childObjectNames = m_childObjectNames == null ? null : m_childObjectNames.clone();
            ((ReferenceID) copy).m_identifier = m_identifier;
        }
        return copy;
    }

    @Override
    protected boolean equalsImpl(DBObjectID id, boolean strict) {
        return super.equalsImpl(id, strict) && java.util.Objects.equals(m_subType, ((ReferenceID) id).m_subType)
            && Arrays.equals(m_childObjectNames, ((ReferenceID) id).m_childObjectNames);
    }

    @Override
    protected Map<String, String> describe() {
        Map<String, String> m = super.describe();
        m.put("subType", m_subType);
        m.put("children", m_childObjectNames == null ? null : String.join(",", m_childObjectNames));
        m.put("id", m_identifier == null ? null : m_identifier.toString());
        return m;
    }

    @Override
    protected void restore(Map<String, String> m) {
        super.restore(m);
        m_subType = m.get("subType");
        m_childObjectNames = m.get("children") == null ? null : m.get("children").split(",");
        if (m.get("id") != null) m_identifier = m.get("id");
    }
}
