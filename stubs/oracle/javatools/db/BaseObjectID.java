// Stand-in for the host IDE's BaseObjectID: an ID by content (type, name, schema name, parent ID) bound to a
// provider that resolves it. Its toString is a parseable form that createFromString reads back.
package oracle.javatools.db;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Identifies a database object by type, name and schema name plus an optional parent ID, with a
 * transient provider that resolveID asks to find the object. Equality compares that content and
 * the parents in turn; strict mode also rejects two IDs bound to different non-null providers, and
 * hashCode leaves out parent and provider. describe and restore carry the field map that
 * subclasses extend. toString writes the class name and the URL-encoded non-null fields, nesting
 * the parent's string, and createFromString rebuilds the ID through a no-argument constructor.
 * copyTo reuses that map, deep-copies a parent unless it is a TemporaryObjectID, and keeps the
 * provider.
 */
public class BaseObjectID implements DBObjectID
{
    private static final String PREFIX = "ID:";

    private String m_type;
    private String m_name;
    private String m_schemaName;
    private DBObjectID m_parent;
    private transient DBObjectProvider m_provider;

    public BaseObjectID() {}

    protected BaseObjectID(String type, String schemaName, String name) {
        m_type = type;
        m_schemaName = schemaName;
        m_name = name;
    }

    /** Takes type, name and schema name from the object. */
    protected BaseObjectID(DBObject obj) {
        if (obj != null) {
            m_type = obj.getType();
            m_name = obj.getName();
            Schema schema = obj instanceof Schema ? null : DBUtil.getSchema(obj);
            m_schemaName = schema == null ? null : schema.getName();
        }
    }

    public String getType() { return m_type; }

    public void setType(String type) { m_type = type; }

    public String getName() { return m_name; }

    public void setName(String name) { m_name = name; }

    public String getSchemaName() { return m_schemaName; }

    public void setSchemaName(String schemaName) { m_schemaName = schemaName; }

    public DBObjectID getParent() { return m_parent; }

    public void setParent(DBObjectID parent) { m_parent = parent; }

    public DBObjectProvider getProvider() { return m_provider; }

    public void setProvider(DBObjectProvider provider) { m_provider = provider; }

    /** Asks the provider to find the object. */
    public DBObject resolveID() throws DBException {
        return m_provider instanceof AbstractDBObjectProvider ? ((AbstractDBObjectProvider) m_provider).findByID(this) : null;
    }

    // ---- equality ---------------------------------------------------------------------------------------------

    public boolean equals(DBObjectID id, boolean strict) {
        if (id == this) return true;
        if (id == null) return false;
        if (strict && id instanceof BaseObjectID) {
            DBObjectProvider p = ((BaseObjectID) id).m_provider;
            if (p != null && m_provider != null && p != m_provider) return false;
        }
        return equalsImpl(id, strict);
    }

    /** Compares the content; subclasses with other identity rules override it. */
    protected boolean equalsImpl(DBObjectID id, boolean strict) {
        if (id.getClass() != getClass()) return false;
        BaseObjectID o = (BaseObjectID) id;
        return Objects.equals(m_type, o.m_type) && Objects.equals(m_name, o.m_name)
            && Objects.equals(m_schemaName, o.m_schemaName) && parentsEqual(m_parent, o.m_parent, strict);
    }

    static boolean parentsEqual(DBObjectID a, DBObjectID b, boolean strict) {
        return a == null ? b == null : b != null && a.equals(b, strict);
    }

    @Override
    public boolean equals(Object o) { return o instanceof DBObjectID && equals((DBObjectID) o, false); }

    @Override
    public int hashCode() { return Objects.hash(m_type, m_name, m_schemaName); }

    // ---- copies -----------------------------------------------------------------------------------------------

    /** Copies this ID's content into target (a new ID of the same class when null) and returns it. */
    public BaseObjectID copyTo(BaseObjectID target) {
        if (target == null) {
            try {
                java.lang.reflect.Constructor<? extends BaseObjectID> c = getClass().getDeclaredConstructor();
                c.setAccessible(true);
                target = c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot copy " + getClass().getName(), e);
            }
        }
        target.restore(describe());
        target.m_parent = m_parent instanceof BaseObjectID && !(m_parent instanceof TemporaryObjectID)
            ? ((BaseObjectID) m_parent).copyTo(null) : m_parent;
        target.m_provider = m_provider;
        return target;
    }

    public static BaseObjectID copyWithNewProvider(BaseObjectID id, DBObjectProvider pro) {
        if (id == null) return null;
        BaseObjectID copy = id.copyTo(null);
        copy.setProvider(pro);
        return copy;
    }

    // ---- string form ------------------------------------------------------------------------------------------

    /** The fields that make up the string form; subclasses add theirs. */
    protected Map<String, String> describe() {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("type", m_type);
        m.put("schema", m_schemaName);
        m.put("name", m_name);
        return m;
    }

    /** Reads back what describe() gave. */
    protected void restore(Map<String, String> m) {
        m_type = m.get("type");
        m_schemaName = m.get("schema");
        m_name = m.get("name");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(PREFIX).append(getClass().getName());
        Map<String, String> m = describe();
        if (m_parent != null) m.put("parent", m_parent.toString());
        for (Map.Entry<String, String> e : m.entrySet())
            if (e.getValue() != null)
                sb.append(';').append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        return sb.toString();
    }

    public static boolean isRecognizedType(String idString) { return idClass(idString) != null; }

    public static BaseObjectID createFromString(String idString) {
        Class<? extends BaseObjectID> cls = idClass(idString);
        if (cls == null) return null;
        Map<String, String> m = new LinkedHashMap<>();
        String[] parts = idString.split(";");
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            if (eq > 0) m.put(parts[i].substring(0, eq), URLDecoder.decode(parts[i].substring(eq + 1), StandardCharsets.UTF_8));
        }
        try {
            java.lang.reflect.Constructor<? extends BaseObjectID> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            BaseObjectID id = c.newInstance();
            id.restore(m);
            if (m.get("parent") != null) id.m_parent = createFromString(m.get("parent"));
            return id;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static Class<? extends BaseObjectID> idClass(String idString) {
        if (idString == null || !idString.startsWith(PREFIX)) return null;
        int end = idString.indexOf(';');
        String name = idString.substring(PREFIX.length(), end < 0 ? idString.length() : end);
        try {
            Class<?> c = Class.forName(name, false, BaseObjectID.class.getClassLoader());
            return BaseObjectID.class.isAssignableFrom(c) ? c.asSubclass(BaseObjectID.class) : null;
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
