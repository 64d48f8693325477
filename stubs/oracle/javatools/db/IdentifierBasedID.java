// Stand-in for the host IDE's IdentifierBasedID: identifies an object by type and a unique identifier (a GUID);
// name and schema name are kept as information only.
package oracle.javatools.db;

import java.util.Map;
import java.util.Objects;

public class IdentifierBasedID extends BaseObjectID
{
    private Object m_identifier;

    public IdentifierBasedID() {}

    public IdentifierBasedID(String type, Object identifier, DBObjectProvider pro) {
        setType(type);
        m_identifier = identifier;
        setProvider(pro);
    }

    public IdentifierBasedID(DBObject obj, Object identifier, DBObjectProvider pro) {
        super(obj);
        m_identifier = identifier;
        setProvider(pro);
    }

    public Object getIdentifier() { return m_identifier; }

    public void setIdentifier(Object identifier) { m_identifier = identifier; }

    @Override
    protected boolean equalsImpl(DBObjectID id, boolean strict) {
        return id instanceof IdentifierBasedID && Objects.equals(getType(), id.getType())
            && Objects.equals(m_identifier, ((IdentifierBasedID) id).m_identifier);
    }

    @Override
    public int hashCode() { return Objects.hash(getType(), m_identifier); }

    @Override
    protected Map<String, String> describe() {
        Map<String, String> m = super.describe();
        m.put("id", m_identifier == null ? null : m_identifier.toString());
        return m;
    }

    @Override
    protected void restore(Map<String, String> m) {
        super.restore(m);
        m_identifier = m.get("id");
    }
}
