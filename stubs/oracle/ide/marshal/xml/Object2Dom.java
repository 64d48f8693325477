// Stand-in for the host IDE's Object2Dom: the IDE's older XML object marshalling (converters and upgrade transforms).
package oracle.ide.marshal.xml;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import oracle.javatools.db.DBObject;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Reads the older object format. An element stands for an object: its class attribute names the class
 * (else it is the class the reader expects); its attributes and child elements are the object's
 * properties, set through the class's setters ({@code <name>} through setName) as the setter's
 * parameter type. Text gives strings, numbers, booleans and enums; child {@code <Item>} elements give
 * the items of an array or list. An element with {@code id="X"} may be referred to later by an element
 * with {@code idref="X"}. A DBObject property its class has no setter for is kept in its property map
 * when its element names a class, refers to an id or holds Items; other values without a setter are
 * left out (a converter may read them itself). The registered converters are asked first for every
 * element; a registered transform (an XSL for a root element's class in a namespace) is applied to the
 * document before it is read. Writing objects is not done: toElement only makes text elements.
 */
public class Object2Dom
{
    private static final String CLASS = "class";
    private static final String ITEM = "Item";

    private static final List<ToDomConverter> s_converters = new CopyOnWriteArrayList<>();
    private static final List<Object[]> s_transforms = new CopyOnWriteArrayList<>();

    private final Map<String, Object> m_ids = new HashMap<>();
    private Document m_doc;

    public static Object2Dom newInstance()
    {
        return new Object2Dom();
    }

    public static void registerConverter(ToDomConverter converter)
    {
        s_converters.add(converter);
    }

    /** Registers the XSL at XSL to upgrade documents whose root has the class name (in NAMESPACE, null for none); TYPE is the object type. */
    public static void registerTransform(String className, String namespace, String type, URL xsl)
    {
        s_transforms.add(new Object[] { className, namespace, type, xsl });
    }

    /** The object the document read from READER stands for (after its upgrade transform), or null. */
    public Object toObject(Reader reader, Class type) throws IOException
    {
        try
        {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            Document doc = f.newDocumentBuilder().parse(new InputSource(reader));
            Element root = doc.getDocumentElement();
            String ns = root.getNamespaceURI() == null || root.getNamespaceURI().isEmpty() ? null : root.getNamespaceURI();
            for (Object[] t : s_transforms)
            {
                if (t[0].equals(root.getAttribute(CLASS)) && Objects.equals(t[1], ns))
                {
                    if (t[3] == null)
                    {
                        throw new IOException("No upgrade transform for " + t[0] + " in " + ns);
                    }
                    DOMResult result = new DOMResult();
                    TransformerFactory.newInstance().newTransformer(new StreamSource(((URL) t[3]).toExternalForm()))
                        .transform(new DOMSource(doc), result);
                    doc = (Document) result.getNode();
                    break;
                }
            }
            return toObject(doc.getDocumentElement(), type);
        }
        catch (ParserConfigurationException | SAXException | TransformerException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    /** The object ELEMENT stands for as TYPE (null: the element's class, else a string); null when none can be made. */
    public Object toObject(Element element, Class type)
    {
        if (element == null)
        {
            return null;
        }
        if (element.hasAttribute("idref"))
        {
            return m_ids.get(element.getAttribute("idref"));
        }
        Element e = (Element) XMLElement.wrap(element);
        Class cls = classOf(e, type);
        if (cls == null)
        {
            return null;
        }
        Object obj = null;
        boolean converted = false;
        ObjectWrapper wrapper = new ObjectWrapper();
        for (ToDomConverter c : s_converters)
        {
            if (c.toObject(wrapper, e, cls, this))
            {
                obj = wrapper.getObject();
                converted = true;
                break;
            }
        }
        if (!converted)
        {
            obj = read(e, cls);
        }
        if (obj != null && e.hasAttribute("id"))
        {
            m_ids.put(e.getAttribute("id"), obj);
        }
        return obj;
    }

    /** The class named by the element (when it is a TYPE), else TYPE, else String; null for a class that cannot be loaded. */
    private static Class classOf(Element e, Class type)
    {
        String name = e.getAttribute(CLASS);
        if (!name.isEmpty())
        {
            try
            {
                Class c = Class.forName(name);
                if (type == null || box(type).isAssignableFrom(c))
                {
                    return c;
                }
            }
            catch (ClassNotFoundException | LinkageError ex)
            {
                log("unknown class " + name, null);
                return null;
            }
        }
        return type == null || type == Object.class ? String.class : type;
    }

    private Object read(Element e, Class cls)
    {
        if (cls.isArray())
        {
            List<Object> items = items(e, cls.getComponentType());
            Object array = Array.newInstance(cls.getComponentType(), items.size());
            for (int i = 0; i < items.size(); i++)
            {
                Array.set(array, i, items.get(i));
            }
            return array;
        }
        if (Collection.class.isAssignableFrom(cls))
        {
            return items(e, null);
        }
        if (isSimple(cls))
        {
            return simpleValue(((XMLElement) e).getText(), cls);
        }
        Object obj = newInstance(cls);
        if (obj != null)
        {
            NamedNodeMap attrs = e.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++)
            {
                Attr a = (Attr) attrs.item(i);
                String name = a.getLocalName() != null ? a.getLocalName() : a.getName();
                if (!"http://www.w3.org/2000/xmlns/".equals(a.getNamespaceURI()) && !name.startsWith("xmlns")
                    && !CLASS.equals(name) && !"id".equals(name) && !"idref".equals(name))
                {
                    setProperty(obj, name, a.getValue(), null);
                }
            }
            for (Element child : children(e, null))
            {
                setProperty(obj, child.getLocalName() != null ? child.getLocalName() : child.getTagName(), null, child);
            }
        }
        return obj;
    }

    private List<Object> items(Element e, Class itemType)
    {
        List<Object> items = new ArrayList<>();
        for (Element item : children(e, ITEM))
        {
            items.add(toObject(item, itemType));
        }
        return items;
    }

    /** Sets the property NAME of OBJ from the attribute TEXT or the element VALUE. */
    private void setProperty(Object obj, String name, String text, Element value)
    {
        Method setter = setter(obj.getClass(), name, value);
        if (setter != null)
        {
            Class p = setter.getParameterTypes()[0];
            Object v = value == null ? (isSimple(p) ? simpleValue(text, p) : null) : toObject(value, p);
            if (v != null || !p.isPrimitive())
            {
                try
                {
                    setter.invoke(obj, v);
                }
                catch (ReflectiveOperationException | IllegalArgumentException ex)
                {
                    log("cannot set " + name + " of " + obj.getClass().getName(), ex);
                }
            }
        }
        else if (obj instanceof DBObject && value != null
                 && (value.hasAttribute(CLASS) || value.hasAttribute("idref") || children(value, ITEM).size() > 0))
        {
            ((DBObject) obj).setProperty(name, toObject(value, value.hasAttribute(CLASS) || value.hasAttribute("idref") ? null : List.class));
        }
    }

    /** The public one-argument setter for NAME; with several, the one taking the value's class (or text for a text value). */
    private static Method setter(Class cls, String name, Element value)
    {
        String method = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        Class valueClass = null;
        if (value != null && value.hasAttribute(CLASS))
        {
            try
            {
                valueClass = Class.forName(value.getAttribute(CLASS));
            }
            catch (ClassNotFoundException | LinkageError ex)
            {
                valueClass = null;
            }
        }
        boolean text = value == null || children(value, null).isEmpty();
        Method first = null;
        for (Method m : cls.getMethods())
        {
            if (m.getName().equals(method) && m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers()))
            {
                Class p = m.getParameterTypes()[0];
                if (valueClass != null ? box(p).isAssignableFrom(valueClass) : text == isSimple(p))
                {
                    return m;
                }
                first = first == null ? m : first;
            }
        }
        return first;
    }

    private static boolean isSimple(Class c)
    {
        Class b = box(c);
        return b == String.class || b == Boolean.class || Number.class.isAssignableFrom(b) || b.isEnum();
    }

    private static Class box(Class c)
    {
        if (!c.isPrimitive())
        {
            return c;
        }
        return c == int.class ? Integer.class : c == long.class ? Long.class : c == boolean.class ? Boolean.class
            : c == double.class ? Double.class : c == float.class ? Float.class : c == short.class ? Short.class
            : c == byte.class ? Byte.class : c == char.class ? Character.class : Void.class;
    }

    /** TEXT as a string, number, boolean or enum of class C (its valueOf, else its String constructor); null when empty or not one. */
    private static Object simpleValue(String text, Class c)
    {
        Class b = box(c);
        if (b == String.class || text == null)
        {
            return text;
        }
        if (text.trim().isEmpty())
        {
            return null;
        }
        try
        {
            try
            {
                return b.getMethod("valueOf", String.class).invoke(null, text.trim());
            }
            catch (NoSuchMethodException ex)
            {
                return b.getConstructor(String.class).newInstance(text.trim());
            }
        }
        catch (ReflectiveOperationException | IllegalArgumentException ex)
        {
            log("not a " + b.getName() + ": " + text, null);
            return null;
        }
    }

    private static Object newInstance(Class cls)
    {
        try
        {
            Constructor c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        }
        catch (ReflectiveOperationException | RuntimeException ex)
        {
            log("cannot make a " + cls.getName(), null);
            return null;
        }
    }

    private static void log(String message, Throwable ex)
    {
        Logger.getLogger(Object2Dom.class.getName()).log(Level.WARNING, message, ex);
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

    /** ELEMENT's child elements called NAME (direct children only), as XMLElements. */
    public static NodeList getChildrenByTagName(Element element, String name)
    {
        final List<Element> found = children(element, name);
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

    /** ELEMENT's child elements (called NAME, when given), as XMLElements. */
    private static List<Element> children(Element element, String name)
    {
        List<Element> found = new ArrayList<>();
        if (element != null)
        {
            for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
            {
                if (n instanceof Element
                    && (name == null || name.equals(((Element) n).getTagName()) || name.equals(n.getLocalName())))
                {
                    found.add((Element) XMLElement.wrap(n));
                }
            }
        }
        return found;
    }
}
