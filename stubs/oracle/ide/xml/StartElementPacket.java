// Stand-in for the host IDE's StartElementPacket: what an XML start tag says (here its namespace).
package oracle.ide.xml;

public class StartElementPacket
{
    /** The element's namespace URI; null or "" when it has none. */
    public String namespaceURI;
}
