// Stand-in for the host IDE's DocumentInfo: the label of a kind of document, as Recognizer.registerDocumentInfo records it.
package oracle.ide.model;

public class DocumentInfo
{
    private final String m_label;
    private final boolean m_listed;

    public DocumentInfo(String label, boolean listed)
    {
        m_label = label;
        m_listed = listed;
    }

}
