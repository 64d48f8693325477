// Stand-in for the host IDE's ChangeInfo: one changed property of a StructureChangeEvent.
package oracle.javatools.data;

public class ChangeInfo
{
    private final String m_name;
    private final Object m_oldValue;
    private final Object m_newValue;

    /** NAME is the property's path from the structure that fired the event, parts joined with '/'. */
    ChangeInfo(String name, Object oldValue, Object newValue)
    {
        m_name = name;
        m_oldValue = oldValue;
        m_newValue = newValue;
    }

    public String getPropertyName()
    {
        return m_name;
    }

    public String getNewValueAsString()
    {
        return m_newValue == null ? null : m_newValue.toString();
    }

    ChangeInfo withPrefix(String prefix)
    {
        return new ChangeInfo(prefix + "/" + m_name, m_oldValue, m_newValue);
    }

    @Override
    public String toString()
    {
        return m_name + ": " + m_oldValue + " -> " + m_newValue;
    }
}
