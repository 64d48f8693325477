// Stand-in for the host IDE's DataTypeAttribute: one attribute of a data type (size, precision, scale) with its
// flags, range, default and whether it is required.
package oracle.javatools.db.datatypes;

public class DataTypeAttribute
{
    // flags, range and required-ness are accepted but not needed by this stand-in
    private final String m_name;
    private final Object m_default;

    public DataTypeAttribute(String name, int flags, long min, Long max, Object defaultValue, boolean required) {
        m_name = name;
        m_default = defaultValue;
    }

    public String getName() { return m_name; }

    public Object getDefaultValue() { return m_default; }
}
