// Stand-in for the host IDE's PredefinedDataType: a data type built into the database (NUMBER, VARCHAR2, ...) with
// its attributes in order.
package oracle.javatools.db.datatypes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.DBObjectID;

public class PredefinedDataType implements DataType
{
    private final String m_name;
    private final List<DataTypeAttribute> m_attributes = new ArrayList<>();

    public PredefinedDataType(String name, DataTypeAttribute... attributes) {
        m_name = name;
        for (DataTypeAttribute a : attributes) m_attributes.add(a);
    }

    public String getName() { return m_name; }

    public DBObjectID getID() { return new DataTypeID("DATATYPE", null, m_name); }

    public void addAttribute(DataTypeAttribute attribute, int index) { m_attributes.add(Math.min(Math.max(index, 0), m_attributes.size()), attribute); }

    public DataTypeAttribute[] getAttributes() { return m_attributes.toArray(new DataTypeAttribute[0]); }

    boolean hasAttribute(String name) {
        for (DataTypeAttribute a : m_attributes) if (a.getName().equals(name)) return true;
        return false;
    }

    public DataTypeUsage createUsage(Map<String, Object> attributeValues) {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("name", m_name);
        if (attributeValues != null)
            for (Map.Entry<String, Object> e : attributeValues.entrySet()) if (!"name".equals(e.getKey())) values.put(e.getKey(), e.getValue());
        return new DataTypeUsage(getID(), values);
    }

    public DataTypeUsage createDefaultUsage() {
        Map<String, Object> values = new LinkedHashMap<>();
        for (DataTypeAttribute a : m_attributes) values.put(a.getName(), a.getDefaultValue());
        return createUsage(values);
    }

    @Override
    public String toString() { return m_name; }
}
