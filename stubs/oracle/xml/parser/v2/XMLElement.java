// Stand-in for the host IDE's XMLElement: the XML parser's element, which can give its text.
package oracle.xml.parser.v2;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;
import org.w3c.dom.UserDataHandler;

/**
 * An element of a parsed document, over the JDK's DOM element: the elements reached from it (parent,
 * children, siblings) come as XMLElements too; other nodes are the parser's own.
 */
public class XMLElement implements Element
{
    /**
     * Unlike the XML parser's own XMLElement, which is itself the parser's DOM node, this stub
     * holds a JDK element and forwards each call to it.
     */
    private final Element m_el;

    protected XMLElement(Element element)
    {
        m_el = element;
    }

    /** The node as an XMLElement when it is an element; other nodes (and null) as they are. */
    public static Node wrap(Node node)
    {
        // Each call makes a new wrapper, so two fetches of the same element are equal() but not
        // ==. A DOM implementation such as the real parser instead hands back the same node object
        // each time.
        return node instanceof Element && !(node instanceof XMLElement) ? new XMLElement((Element) node) : node;
    }

    private static Node unwrap(Node node)
    {
        return node instanceof XMLElement ? ((XMLElement) node).m_el : node;
    }

    /** The text directly inside the element (its text and CDATA children), trimmed. */
    public String getText()
    {
        StringBuilder sb = new StringBuilder();
        for (Node n = m_el.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE)
            {
                sb.append(n.getNodeValue());
            }
        }
        return sb.toString().trim();
    }

    public boolean equals(Object o) { return o instanceof XMLElement && ((XMLElement) o).m_el == m_el; }
    public int hashCode() { return m_el.hashCode(); }
    public String toString() { return m_el.toString(); }

    // ---- Node ---------------------------------------------------------------------------
    public String getNodeName() { return m_el.getNodeName(); }
    public String getNodeValue() { return m_el.getNodeValue(); }
    public void setNodeValue(String value) { m_el.setNodeValue(value); }
    public short getNodeType() { return m_el.getNodeType(); }
    public Node getParentNode() { return wrap(m_el.getParentNode()); }
    public NodeList getChildNodes() { return wrap(m_el.getChildNodes()); }
    public Node getFirstChild() { return wrap(m_el.getFirstChild()); }
    public Node getLastChild() { return wrap(m_el.getLastChild()); }
    public Node getPreviousSibling() { return wrap(m_el.getPreviousSibling()); }
    public Node getNextSibling() { return wrap(m_el.getNextSibling()); }
    public NamedNodeMap getAttributes() { return m_el.getAttributes(); }
    public Document getOwnerDocument() { return m_el.getOwnerDocument(); }
    public Node insertBefore(Node n, Node ref) { return wrap(m_el.insertBefore(unwrap(n), unwrap(ref))); }
    public Node replaceChild(Node n, Node old) { return wrap(m_el.replaceChild(unwrap(n), unwrap(old))); }
    public Node removeChild(Node old) { return wrap(m_el.removeChild(unwrap(old))); }
    /**
     * The child is imported as a deep copy, and that copy is what gets appended and returned. So a
     * node from another document is accepted, and the node passed in stays where it was. A DOM
     * Element instead moves the given node itself and throws WRONG_DOCUMENT_ERR for a node of
     * another document.
     */
    public Node appendChild(Node n) { return wrap(m_el.appendChild(m_el.getOwnerDocument().importNode(unwrap(n), true))); }
    public boolean hasChildNodes() { return m_el.hasChildNodes(); }
    public Node cloneNode(boolean deep) { return wrap(m_el.cloneNode(deep)); }
    public void normalize() { m_el.normalize(); }
    public boolean isSupported(String feature, String version) { return m_el.isSupported(feature, version); }
    public String getNamespaceURI() { return m_el.getNamespaceURI(); }
    public String getPrefix() { return m_el.getPrefix(); }
    public void setPrefix(String prefix) { m_el.setPrefix(prefix); }
    public String getLocalName() { return m_el.getLocalName(); }
    public boolean hasAttributes() { return m_el.hasAttributes(); }
    public String getBaseURI() { return m_el.getBaseURI(); }
    public short compareDocumentPosition(Node other) { return m_el.compareDocumentPosition(unwrap(other)); }
    public String getTextContent() { return m_el.getTextContent(); }
    public void setTextContent(String text) { m_el.setTextContent(text); }
    public boolean isSameNode(Node other) { return m_el.isSameNode(unwrap(other)); }
    public String lookupPrefix(String uri) { return m_el.lookupPrefix(uri); }
    public boolean isDefaultNamespace(String uri) { return m_el.isDefaultNamespace(uri); }
    public String lookupNamespaceURI(String prefix) { return m_el.lookupNamespaceURI(prefix); }
    public boolean isEqualNode(Node other) { return m_el.isEqualNode(unwrap(other)); }
    public Object getFeature(String feature, String version) { return m_el.getFeature(feature, version); }
    public Object setUserData(String key, Object data, UserDataHandler h) { return m_el.setUserData(key, data, h); }
    public Object getUserData(String key) { return m_el.getUserData(key); }

    // ---- Element ------------------------------------------------------------------------
    public String getTagName() { return m_el.getTagName(); }
    public String getAttribute(String name) { return m_el.getAttribute(name); }
    public void setAttribute(String name, String value) throws DOMException { m_el.setAttribute(name, value); }
    public void removeAttribute(String name) { m_el.removeAttribute(name); }
    public Attr getAttributeNode(String name) { return m_el.getAttributeNode(name); }
    public Attr setAttributeNode(Attr attr) { return m_el.setAttributeNode(attr); }
    public Attr removeAttributeNode(Attr attr) { return m_el.removeAttributeNode(attr); }
    public NodeList getElementsByTagName(String name) { return wrap(m_el.getElementsByTagName(name)); }
    public String getAttributeNS(String uri, String name) { return m_el.getAttributeNS(uri, name); }
    public void setAttributeNS(String uri, String name, String value) { m_el.setAttributeNS(uri, name, value); }
    public void removeAttributeNS(String uri, String name) { m_el.removeAttributeNS(uri, name); }
    public Attr getAttributeNodeNS(String uri, String name) { return m_el.getAttributeNodeNS(uri, name); }
    public Attr setAttributeNodeNS(Attr attr) { return m_el.setAttributeNodeNS(attr); }
    public NodeList getElementsByTagNameNS(String uri, String name) { return wrap(m_el.getElementsByTagNameNS(uri, name)); }
    public boolean hasAttribute(String name) { return m_el.hasAttribute(name); }
    public boolean hasAttributeNS(String uri, String name) { return m_el.hasAttributeNS(uri, name); }
    public TypeInfo getSchemaTypeInfo() { return m_el.getSchemaTypeInfo(); }
    public void setIdAttribute(String name, boolean isId) { m_el.setIdAttribute(name, isId); }
    public void setIdAttributeNS(String uri, String name, boolean isId) { m_el.setIdAttributeNS(uri, name, isId); }
    public void setIdAttributeNode(Attr attr, boolean isId) { m_el.setIdAttributeNode(attr, isId); }

    private static NodeList wrap(final NodeList list)
    {
        return new NodeList()
        {
            public Node item(int index) { return wrap(list.item(index)); }
            public int getLength() { return list.getLength(); }
        };
    }
}
