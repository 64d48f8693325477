// Stand-in for the host IDE's Navigable: a named page (its Traversable class) in a multi-page dialog's tree.
package oracle.ide.panels;

public class Navigable
{
    private final String m_shortLabel;
    private final Class m_traversableClass;
    private final Navigable[] m_children;
    private String m_helpID;

    public Navigable(String shortLabel, Class traversableClass)
    {
        this(shortLabel, traversableClass, null);
    }

    public Navigable(String shortLabel, Class traversableClass, Navigable[] children)
    {
        m_shortLabel = shortLabel;
        m_traversableClass = traversableClass;
        m_children = children;
    }

    public String getShortLabel()
    {
        return m_shortLabel;
    }

    public Navigable[] getChildren()
    {
        return m_children;
    }

    public Class getTraversableClass()
    {
        return m_traversableClass;
    }

    public void setHelpID(String helpID)
    {
        m_helpID = helpID;
    }

    public String getHelpID()
    {
        return m_helpID;
    }
}
