// Stand-in for the host IDE's DataTypeUsage: a use of a data type (by its ID) with attribute values such as size,
// precision and scale. Equal by content.
package oracle.javatools.db.datatypes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import oracle.javatools.db.DBObjectID;

public class DataTypeUsage
{
    private final DBObjectID m_typeID;
    private Map<String, Object> m_values;

    public DataTypeUsage(DBObjectID typeID, Map<String, Object> values) {
        m_typeID = typeID;
        setAttributeValues(values);
    }

    public DBObjectID getDataTypeID() { return m_typeID; }

    /** A copy of the attribute values; hand it back through setAttributeValues to change them. */
    public Map<String, Object> getAttributeValues() { return new LinkedHashMap<>(m_values); }

    public void setAttributeValues(Map<String, Object> values) {
        m_values = new LinkedHashMap<>();
        if (values != null) for (Map.Entry<String, Object> e : values.entrySet()) if (e.getValue() != null) m_values.put(e.getKey(), e.getValue());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataTypeUsage && Objects.equals(m_typeID, ((DataTypeUsage) o).m_typeID) && m_values.equals(((DataTypeUsage) o).m_values);
    }

    @Override
    public int hashCode() { return Objects.hash(m_typeID, m_values); }

    /** The type name with its size or precision and scale, e.g. VARCHAR2(20) or NUMBER(8,2). */
    @Override
    public String toString() {
        Object name = m_values.get("name");
        StringBuilder sb = new StringBuilder(name != null ? name.toString()
            : m_typeID instanceof DataTypeID ? ((DataTypeID) m_typeID).getName() : String.valueOf(m_typeID));
        Object size = m_values.get("size") != null ? m_values.get("size") : m_values.get("precision");
        if (size != null) {
            sb.append('(').append(size);
            if (m_values.get("scale") != null && m_values.get("size") == null) sb.append(',').append(m_values.get("scale"));
            sb.append(')');
        }
        return sb.toString();
    }
}
