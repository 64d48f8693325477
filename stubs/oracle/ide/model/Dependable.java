// Stand-in for the host IDE's Dependable: one dependency of a project, on its source element (another project, say).
package oracle.ide.model;

public class Dependable
{
    private final Element m_source;

    public Dependable(Element source)
    {
        m_source = source;
    }

    public Element getSource()
    {
        return m_source;
    }
}
