// Stand-in for the host IDE's HashStructureIO: writes a HashStructure as XML and reads it back.
package oracle.ide.marshal.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.marshal.ObjectStore;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The document is the root element (in the namespace given) holding one element per entry:
 * {@code <value n="KEY" v="TEXT"/>}, {@code <url n="KEY" path="URL"/>}, {@code <hash n="KEY">...</hash>}
 * and {@code <list n="KEY">...</list>}; a list's items are the same elements without the n attribute.
 * A file: URL is written relative to the file's folder, and read against it, so a moved folder keeps its links.
 */
public class HashStructureIO extends ObjectStore
{
    private final String m_namespace;
    private final String m_rootName;

    public HashStructureIO(String namespace, String rootName)
    {
        m_namespace = namespace;
        m_rootName = rootName;
    }

    /** Replaces TARGET's contents (a new HashStructure when null) with the document's; no change events. */
    @Override
    public Object read(InputStream in, Object target) throws IOException
    {
        HashStructure hash = target instanceof HashStructure ? (HashStructure) target : HashStructure.newInstance();
        Document doc;
        try
        {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            DocumentBuilder b = f.newDocumentBuilder();
            b.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
            doc = b.parse(in);
        }
        catch (ParserConfigurationException | SAXException e)
        {
            throw new IOException("Cannot read " + m_rootName + ": " + e.getMessage(), e);
        }
        hash.clear();
        readHash(doc.getDocumentElement(), hash);
        return hash;
    }

    @Override
    public void write(Object source, OutputStream out) throws IOException
    {
        try
        {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElementNS(m_namespace, m_rootName);
            doc.appendChild(root);
            if (source instanceof HashStructure)
            {
                writeHash((HashStructure) source, root);
            }
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            t.transform(new DOMSource(doc), new StreamResult(out));
        }
        catch (ParserConfigurationException | TransformerException e)
        {
            throw new IOException("Cannot write " + m_rootName + ": " + e.getMessage(), e);
        }
    }

    // ---- writing ------------------------------------------------------------------------

    private void writeHash(HashStructure hash, Element parent)
    {
        for (String key : hash.keySet())
        {
            Object value = hash.getObject(key);
            if (value != null)
            {
                Element child = toElement(value, parent.getOwnerDocument());
                child.setAttribute("n", key);
                parent.appendChild(child);
            }
        }
    }

    private Element toElement(Object value, Document doc)
    {
        Element e;
        if (value instanceof HashStructure)
        {
            e = doc.createElementNS(m_namespace, "hash");
            writeHash((HashStructure) value, e);
        }
        else if (value instanceof ListStructure)
        {
            e = doc.createElementNS(m_namespace, "list");
            ListStructure list = (ListStructure) value;
            for (int i = 0; i < list.size(); i++)
            {
                if (list.get(i) != null)
                {
                    e.appendChild(toElement(list.get(i), doc));
                }
            }
        }
        else if (value instanceof URL)
        {
            e = doc.createElementNS(m_namespace, "url");
            e.setAttribute("path", relative((URL) value));
        }
        else
        {
            e = doc.createElementNS(m_namespace, "value");
            e.setAttribute("v", value.toString());
        }
        return e;
    }

    /** URL as a path relative to the written file's folder (encoded as in a URL), when both are file: URLs. */
    private String relative(URL url)
    {
        URL base = getURL();
        if (base == null || !"file".equals(base.getProtocol()) || !"file".equals(url.getProtocol()))
        {
            return url.toExternalForm();
        }
        try
        {
            java.nio.file.Path dir = java.nio.file.Paths.get(base.toURI()).getParent();
            String rel = dir.relativize(java.nio.file.Paths.get(url.toURI())).toString().replace(java.io.File.separatorChar, '/');
            rel = new java.net.URI(null, null, rel, null).getRawPath();
            return rel.isEmpty() ? "./" : url.getPath().endsWith("/") ? rel + "/" : rel;
        }
        catch (java.net.URISyntaxException | IllegalArgumentException e)
        {
            return url.toExternalForm();
        }
    }

    // ---- reading ------------------------------------------------------------------------

    private void readHash(Element parent, HashStructure hash) throws IOException
    {
        for (Element e : children(parent))
        {
            String key = e.getAttribute("n");
            String kind = kind(e);
            if ("hash".equals(kind))
            {
                readHash(e, hash.getOrCreateHashStructure(key));
            }
            else if ("list".equals(kind))
            {
                readList(e, hash.getOrCreateListStructure(key));
            }
            else
            {
                hash.putObject(key, readValue(e));
            }
        }
    }

    private void readList(Element parent, ListStructure list) throws IOException
    {
        for (Element e : children(parent))
        {
            String kind = kind(e);
            if ("hash".equals(kind))
            {
                HashStructure h = HashStructure.newInstance();
                readHash(e, h);
                list.add(h);
            }
            else if ("list".equals(kind))
            {
                ListStructure l = ListStructure.newInstance();
                readList(e, l);
                list.add(l);
            }
            else
            {
                Object value = readValue(e);
                if (value != null)
                {
                    list.add(value);
                }
            }
        }
    }

    private Object readValue(Element e) throws IOException
    {
        if ("url".equals(kind(e)))
        {
            try
            {
                return new URL(getURL(), e.getAttribute("path"));
            }
            catch (java.net.MalformedURLException ex)
            {
                throw new IOException("Bad URL in " + e.getTagName() + ": " + e.getAttribute("path"), ex);
            }
        }
        return e.hasAttribute("v") ? e.getAttribute("v") : e.getTextContent();
    }

    private static String kind(Element e)
    {
        return e.getLocalName() != null ? e.getLocalName() : e.getTagName();
    }

    private static java.util.List<Element> children(Element parent)
    {
        java.util.List<Element> list = new java.util.ArrayList<>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++)
        {
            if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE)
            {
                list.add((Element) nodes.item(i));
            }
        }
        return list;
    }
}
