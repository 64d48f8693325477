// Stand-in for the host IDE's DynamicPropertySet: an object carrying extra named properties.
package oracle.javatools.util;

import java.util.Map;

public interface DynamicPropertySet
{
    /** The properties set so far, by name. */
    Map getProperties();

    Object getProperty(String key);

    /** KEY's value, or DEFAULTVALUE when it has none. */
    Object getProperty(String key, Object defaultValue);

    /** Sets every entry of PROPERTIES. */
    void setProperties(Map properties);

    void setProperty(String key, Object value);

    /** Copies the properties onto TARGET (a new set when null) and returns it. */
    Object copyTo(Object target);
}
