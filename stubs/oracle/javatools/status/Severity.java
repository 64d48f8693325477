// Stand-in for the host IDE's Severity: how bad a status is.
package oracle.javatools.status;

public class Severity
{
    public static final Severity OK = new Severity("OK");
    public static final Severity INCOMPLETE = new Severity("INCOMPLETE");
    public static final Severity WARNING = new Severity("WARNING");
    public static final Severity ERROR = new Severity("ERROR");

    private final String m_name;

    private Severity(String name)
    {
        m_name = name;
    }

    @Override
    public String toString()
    {
        return m_name;
    }
}
