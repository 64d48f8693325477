// Stand-in for the host IDE's ContentType: the kind of content a file holds.
package oracle.ide.model;

public class ContentType
{
    public static final ContentType TEXT = new ContentType("text");

    private final String m_name;

    private ContentType(String name)
    {
        m_name = name;
    }

    public String toString()
    {
        return m_name;
    }
}
