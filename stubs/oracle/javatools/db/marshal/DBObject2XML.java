// Stand-in for the host IDE's DBObject2XML: writes a DBObject's property map as XML in the namespace it is given and reads it back.
package oracle.javatools.db.marshal;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.IndexObject;

/**
 * Values kept: text, numbers, booleans, enums, owned objects, lists, arrays and maps of those, schemas
 * referred to (by name), object and data type IDs (in their string form), data type usages, column
 * usages and column index objects. Other values are not written yet.
 */
public class DBObject2XML extends DBObjectXMLHandler
{
  public DBObject2XML(String namespace)
  {
    super(namespace);
  }

  // ---------------------------------------------------------------- writing

  public void write(DBObject obj, Writer writer) throws IOException
  {
    StringBuilder sb = new StringBuilder("<?xml version = '1.0' encoding = 'UTF-8'?>\n");
    sb.append("<object xmlns=\"").append(escape(getNamespace())).append("\" class=\"")
      .append(escape(obj.getClass().getName())).append("\">\n");
    writeProperties(sb, obj, "  ");
    sb.append("</object>\n");
    writer.write(sb.toString());
    writer.flush();
  }

  private void writeProperties(StringBuilder sb, DBObject obj, String indent)
  {
    for (String name : obj.getPropertyNames())
    {
      writeValue(sb, "property", " name=\"" + escape(name) + "\"", obj.getProperty(name), indent);
    }
  }

  private void writeValue(StringBuilder sb, String tag, String attrs, Object v, String indent)
  {
    if (v == null)
    {
      return;
    }
    String open = indent + "<" + tag + attrs;
    if (v instanceof String || v instanceof Boolean || v instanceof Integer || v instanceof Long ||
        v instanceof Double || v instanceof Schema || v instanceof BaseObjectID)
    {
      String type = v instanceof String ? "string" : v instanceof Boolean ? "boolean" : v instanceof Integer ? "int" :
                    v instanceof Long ? "long" : v instanceof Double ? "double" : v instanceof Schema ? "schema" : "id";
      String text = v instanceof Schema ? ((Schema) v).getName() : v.toString();
      sb.append(open).append(" type=\"").append(type).append("\">").append(escape(text))
        .append("</").append(tag).append(">\n");
    }
    else if (v instanceof Enum)
    {
      sb.append(open).append(" type=\"enum\" class=\"").append(escape(((Enum<?>) v).getDeclaringClass().getName()))
        .append("\">").append(escape(((Enum<?>) v).name())).append("</").append(tag).append(">\n");
    }
    else if (v instanceof DBObject)
    {
      sb.append(open).append(" type=\"object\" class=\"").append(escape(v.getClass().getName())).append("\">\n");
      writeProperties(sb, (DBObject) v, indent + "  ");
      sb.append(indent).append("</").append(tag).append(">\n");
    }
    else if (v instanceof Object[] || v instanceof List)
    {
      boolean array = v instanceof Object[];
      Object[] items = array ? (Object[]) v : ((List<?>) v).toArray();
      sb.append(open).append(array ? " type=\"array\" class=\"" + escape(v.getClass().getComponentType().getName()) + "\""
                                   : " type=\"list\"").append(">\n");
      for (Object item : items)
      {
        if (item == null)
        {
          sb.append(indent).append("  <item type=\"null\"/>\n");
        }
        else
        {
          writeValue(sb, "item", "", item, indent + "  ");
        }
      }
      sb.append(indent).append("</").append(tag).append(">\n");
    }
    else if (v instanceof DataTypeID)
    {
      sb.append(open).append(" type=\"datatypeid\">").append(escape(v.toString())).append("</").append(tag).append(">\n");
    }
    else if (v instanceof DataTypeUsage || v instanceof ColumnUsage ||
             (v instanceof IndexObject && ((IndexObject) v).getColumnUsage() != null))
    {
      // holders of an ID: the ID, then (for a data type usage) its attribute values
      String type = v instanceof DataTypeUsage ? "datatypeusage" : v instanceof ColumnUsage ? "columnusage" : "indexobject";
      Object inner = v instanceof DataTypeUsage ? ((DataTypeUsage) v).getDataTypeID() :
                     v instanceof ColumnUsage ? ((ColumnUsage) v).getObjectID() : ((IndexObject) v).getColumnUsage();
      sb.append(open).append(" type=\"").append(type).append("\">\n");
      writeValue(sb, "item", "", inner, indent + "  ");
      if (v instanceof DataTypeUsage)
      {
        writeValue(sb, "item", "", ((DataTypeUsage) v).getAttributeValues(), indent + "  ");
      }
      sb.append(indent).append("</").append(tag).append(">\n");
    }
    else if (v instanceof Map)
    {
      sb.append(open).append(" type=\"map\">\n");
      for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet())
      {
        writeValue(sb, "entry", " key=\"" + escape(String.valueOf(e.getKey())) + "\"", e.getValue(), indent + "  ");
      }
      sb.append(indent).append("</").append(tag).append(">\n");
    }
    else
    {
      DBLog.getLogger(this).log(Level.FINE, "value of class {0} not written", v.getClass().getName());
    }
  }

  // ---------------------------------------------------------------- reading

  public DBObject read(Reader reader, DBObjectProvider pro) throws IOException
  {
    return read(new InputSource(reader), pro, true);
  }

  public DBObject readInfo(InputStream stream, DBObjectProvider pro)
    throws IOException, PartialParseUnsupportedException
  {
    return read(new InputSource(stream), pro, false);
  }

  /** Reads the object; when ensureIDs, the provider's factory then makes sure every part has an ID. */
  private DBObject read(InputSource source, DBObjectProvider pro, boolean ensureIDs) throws IOException
  {
    Element root = parse(source);
    if (!getNamespace().equals(root.getNamespaceURI()))
    {
      throw new IOException("Not an object in namespace " + getNamespace());
    }
    DBObject obj = readObject(root, pro);
    if (pro != null && ensureIDs)
    {
      pro.getObjectFactory().ensureID(obj, true, false);
    }
    return obj;
  }

  private DBObject readObject(Element e, DBObjectProvider pro) throws IOException
  {
    DBObject obj = (DBObject) newInstance(e.getAttribute("class"));
    for (Element p : children(e))
    {
      obj.setProperty(p.getAttribute("name"), readValue(p, pro));
    }
    return obj;
  }

  @SuppressWarnings("unchecked")
  private Object readValue(Element e, DBObjectProvider pro) throws IOException
  {
    String type = e.getAttribute("type");
    String text = e.getTextContent();
    switch (type)
    {
      case "string":
        return text;
      case "boolean":
        return Boolean.valueOf(text);
      case "int":
        return Integer.valueOf(text);
      case "long":
        return Long.valueOf(text);
      case "double":
        return Double.valueOf(text);
      case "schema":
        return findSchema(text, pro);
      case "id":
        BaseObjectID id = BaseObjectID.createFromString(text);
        for (DBObjectID i = id; i instanceof BaseObjectID && pro != null; i = i.getParent())
        {
          ((BaseObjectID) i).setProvider(pro);
        }
        return id;
      case "datatypeid":
        return DataTypeID.createFromString(text);
      case "datatypeusage":
      case "columnusage":
      case "indexobject":
        List<Element> parts = children(e);
        Object inner = parts.isEmpty() ? null : readValue(parts.get(0), pro);
        if ("columnusage".equals(type))
        {
          return new ColumnUsage((DBObjectID) inner);
        }
        if ("indexobject".equals(type))
        {
          return new IndexObject((ColumnUsage) inner);
        }
        Object values = parts.size() < 2 ? null : readValue(parts.get(1), pro);
        return new DataTypeUsage((DBObjectID) inner,
                                 values instanceof Map ? (Map<String, Object>) values : new LinkedHashMap<String, Object>());
      case "enum":
        return enumValue(e.getAttribute("class"), text);
      case "object":
        return readObject(e, pro);
      case "list":
      case "array":
        List<Object> items = new ArrayList<Object>();
        for (Element item : children(e))
        {
          items.add("null".equals(item.getAttribute("type")) ? null : readValue(item, pro));
        }
        if ("list".equals(type))
        {
          return items;
        }
        Object array = Array.newInstance(loadClass(e.getAttribute("class")), items.size());
        for (int i = 0; i < items.size(); i++)
        {
          Array.set(array, i, items.get(i));
        }
        return array;
      case "map":
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        for (Element entry : children(e))
        {
          map.put(entry.getAttribute("key"), readValue(entry, pro));
        }
        return map;
      default:
        return null;
    }
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  private static Object enumValue(String className, String name) throws IOException
  {
    try
    {
      return Enum.valueOf((Class) loadClass(className), name);
    }
    catch (IllegalArgumentException ex)
    {
      throw new IOException("Unknown value " + name + " of " + className, ex);
    }
  }

  private static Object newInstance(String className) throws IOException
  {
    try
    {
      return loadClass(className).getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException ex)
    {
      throw new IOException("Cannot create a " + className, ex);
    }
  }

  private static Class<?> loadClass(String className) throws IOException
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      throw new IOException("Unknown class " + className, ex);
    }
  }

  private static Schema findSchema(String name, DBObjectProvider pro)
  {
    Schema s = null;
    if (pro != null)
    {
      try
      {
        s = pro.getSchema(name);
      }
      catch (DBException ex)
      {
        s = null;
      }
    }
    return s != null ? s : new Schema(name);
  }

  private static List<Element> children(Element e)
  {
    List<Element> kids = new ArrayList<Element>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element)
      {
        kids.add((Element) n);
      }
    }
    return kids;
  }

  private static Element parse(InputSource source) throws IOException
  {
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      return f.newDocumentBuilder().parse(source).getDocumentElement();
    }
    catch (ParserConfigurationException | SAXException ex)
    {
      throw new IOException(ex.getMessage(), ex);
    }
  }

  private static String escape(String s)
  {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
            .replace("\r", "&#13;");
  }
}
