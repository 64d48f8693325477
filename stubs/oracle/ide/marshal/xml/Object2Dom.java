// Stand-in for the host IDE's Object2Dom: the IDE's older XML object marshalling (converters and upgrade transforms).
package oracle.ide.marshal.xml;

import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Only the registries and the DOM helpers are real: the stand-in does not marshal objects, so
 * toObject gives null.
 */
public class Object2Dom
{
    private static final List<ToDomConverter> s_converters = new CopyOnWriteArrayList<>();
    private static final List<Object[]> s_transforms = new CopyOnWriteArrayList<>();

    private Document m_doc;

    public static Object2Dom newInstance()
    {
        return new Object2Dom();
    }

    public static void registerConverter(ToDomConverter converter)
    {
        s_converters.add(converter);
    }

    /** Registers the XSL at XSL to upgrade documents of the old class name (in NAMESPACE, null for none) to the element TYPE. */
    public static void registerTransform(String className, String namespace, String type, URL xsl)
    {
        s_transforms.add(new Object[] { className, namespace, type, xsl });
    }

    /** The object the XML read from READER stands for; the stand-in makes none. */
    public Object toObject(Reader reader, Class type) throws IOException
    {
        return null;
    }

    /** The object ELEMENT stands for as TYPE; the stand-in makes none. */
    public Object toObject(Element element, Class type)
    {
        return null;
    }

    /** An element NAME (in NAMESPACE) holding VALUE as text. */
    public Element toElement(Object value, String name, Class type, String namespace)
    {
        if (m_doc == null)
        {
            try
            {
                m_doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            }
            catch (ParserConfigurationException e)
            {
                throw new IllegalStateException(e);
            }
        }
        Element e = m_doc.createElementNS(namespace, name);
        if (value != null)
        {
            e.setTextContent(value.toString());
        }
        return e;
    }

    /** ELEMENT's child elements called NAME (direct children only). */
    public static NodeList getChildrenByTagName(Element element, String name)
    {
        final List<Node> found = new ArrayList<>();
        if (element != null)
        {
            for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
            {
                if (n instanceof Element
                    && (name.equals(((Element) n).getTagName()) || name.equals(n.getLocalName())))
                {
                    found.add(n);
                }
            }
        }
        return new NodeList()
        {
            public Node item(int index)
            {
                return index >= 0 && index < found.size() ? found.get(index) : null;
            }

            public int getLength()
            {
                return found.size();
            }
        };
    }
}
