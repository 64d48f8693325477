// Stand-in for the host IDE's DataTypeID: the ID of a built-in data type (by schema and name); built-in complex
// types resolve through the DataTypeRegistry. Its string form is "DATATYPE:[schema.]name".
package oracle.javatools.db.datatypes;

import java.util.Objects;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;

public class DataTypeID implements DBObjectID
{
    private static final String PREFIX = "DATATYPE:";

    private final String m_type;
    private final String m_schemaName;
    private final String m_name;

    public DataTypeID(String type, String schemaName, String name) {
        m_type = type;
        m_schemaName = schemaName;
        m_name = name;
    }

    public String getType() { return m_type; }

    public String getSchemaName() { return m_schemaName; }

    public String getName() { return m_name; }

    public DBObjectID getParent() { return null; }

    /** The built-in complex type this ID names; null for predefined types, which are no DBObjects. */
    public DBObject resolveID() { return DataTypeRegistry.getInstance().findComplexType(m_name, m_schemaName, null); }

    public boolean equals(DBObjectID id, boolean strict) { return equals(id); }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataTypeID && Objects.equals(m_name, ((DataTypeID) o).m_name)
            && Objects.equals(m_schemaName, ((DataTypeID) o).m_schemaName);
    }

    @Override
    public int hashCode() { return Objects.hash(m_schemaName, m_name); }

    @Override
    public String toString() { return PREFIX + (m_schemaName == null ? "" : m_schemaName + ".") + m_name; }

    public static boolean isIDType(String idString) { return idString != null && idString.startsWith(PREFIX); }

    public static DataTypeID createFromString(String idString) {
        if (!isIDType(idString)) return null;
        String s = idString.substring(PREFIX.length());
        int dot = s.indexOf('.');
        return dot < 0 ? new DataTypeID("DATATYPE", null, s) : new DataTypeID("TYPE", s.substring(0, dot), s.substring(dot + 1));
    }
}
