package oracle.jdevimpl.offlinedb.marshal;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Level;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.marshal.xml.ObjectWrapper;
import oracle.ide.marshal.xml.ToDomConverter;
import oracle.javatools.db.ConstraintID;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectID;
import oracle.jdevimpl.offlinedb.OfflineDBLog;

import org.w3c.dom.Element;

/**
 * {@link ToDomConverter} that reads database object IDs from XML.
 */
public class IDConverter
implements ToDomConverter {

  /** XML attribute which specifies the {@link Class} of the object being stored */
  public static final String CLASS_ATTR = "class";

  /** XML attribute that represents the unique identifier */
  public static final String UID_ATTR = "uid";

  /** XML attribute which specifies the type */
  public static final String TYPE_ATTR = "type";

  /** XML attribute which specifies the name */
  public static final String NAME_ATTR = "name";

  /** XML attribute used to point to the column's table name */
  public static final String RELATION_ATTR = "relation";

  /** XML attribute used to point to the column's table type */
  public static final String RELATION_TYPE_ATTR = "relationType";

  /** XML attribute which identifies the schema which contains a database object */
  public static final String SCHEMA_ATTR = "schema";

  /** XML attribute which identifies the connection on which this object is stored */
  public static final String CONNECTION_ATTR = "connection";

  /**
   * XML element name, parent id element
   */
  public static final String PARENT_ELEM = "parentID";


  /**
   * XML element name, id element
   */
  public static final String ID_ELEM = "id";

  private static Collection s_constraintYypes = Arrays.asList(
                                                               new String[] {
                                                                              "PKConstraint",
                                                                              "CheckConstraint",
                                                                              "UniqueConstraint",
                                                                              "FKConstraint"
                                                                            });
  /**
   * Create an instance
   **/
  public IDConverter() {
  }

  /**
   * This is a read-only converter.
   * @return <code>FALSE</code>, which indicates that this method has done nothing
   */
  public boolean toElement(ObjectWrapper wrapper, Element element,
                            Class type, Object2Dom o2d) {
    return false;
  }

  /**
   * Load an ID from an XML element. This method can be used to load a
   * {@link TemporaryObjectID}, {@link ConstraintID} or
   * {@link OfflineDBObjectID}, as appropriate.
   *
   * @param element the XML element representing the object
   * @param type the class to convert to
   * @return true if the element was handled by this converter
   */
  public boolean toObject(ObjectWrapper wrapper, Element element,
                           Class type, Object2Dom o2d) {
    if (DummyDBObjectID.class.isAssignableFrom(type)) {
      // Most of this code only applies to Oracle.
      OracleDBReferenceID id = new OracleDBReferenceID();
      //contains the databaseID as part of string value "<obj name>(<id>)"
      String onlineID =
          DBObjectConverter.getChildTextOrAttribute(element, "ID");
      id.setDatabaseID(getID(onlineID));
      String schemaName =
          DBObjectConverter.getChildTextOrAttribute(element, "schemaName");
      id.setSchemaName(schemaName);
      String name =
          DBObjectConverter.getChildTextOrAttribute(element, "name");
      String objType =
          DBObjectConverter.getChildTextOrAttribute(element, "type");
      // Not currently used.
      DBObjectConverter.getChildTextOrAttribute(element, "connectionName");
      if (DummyConstraintID.class.isAssignableFrom(type)) {
        String relationName =
            DBObjectConverter.getChildTextOrAttribute(element, "relationName");
        String relationType =
            DBObjectConverter.getChildTextOrAttribute(element, "relationType");
        id.setName(relationName);
        id.setType(relationType);
        GenericDBReferenceID childID =
          new GenericDBReferenceID();
        childID.setName(name);
        if (s_constraintYypes.contains(objType)) {
            objType = "CONSTRAINT";
        }
        childID.setType(objType);
        childID.setParent(id);
        wrapper.setObject(childID);
      } else if ("TABLE".equals(objType) ||
                 "VIEW".equals(objType)) {
        id.setType(objType);
        id.setName(name);
        wrapper.setObject(id);
      }
      return true;
    } else if (ConstraintID.class.isAssignableFrom(type)) {
      String name =
        DBObjectConverter.getChildTextOrAttribute(element, "name");
      String constype =
        DBObjectConverter.getChildTextOrAttribute(element, "type");
      Element parentIDElem =
        DBObjectConverter.getChildElement(element, PARENT_ELEM);
      if (parentIDElem != null) {
        String clz =
          parentIDElem.getAttribute(CLASS_ATTR);
        Class clss = null;
        if (clz != null && !clz.equals("")) {
          try {
            clss = Class.forName(clz);
          } catch (Exception e) {
             OfflineDBLog.getLogger().log(Level.WARNING, "error converting id", e);
          }
        }
        DBObjectID parentID =
          (DBObjectID)o2d.toObject(parentIDElem, clss);
        ConstraintID obj =
          ConstraintID.createObjectID(parentID, name, constype);
        wrapper.setObject(obj);
      }
      return true;
    }
    else if (OfflineDBObjectID.class.isAssignableFrom(type)) {
      if (DBObjectConverter.getChildElement(element, "ID") == null) {
        String uid = DBObjectConverter.getChildTextOrAttribute(element, UID_ATTR);
        String objType = DBObjectConverter.getChildTextOrAttribute(element, TYPE_ATTR);
        if (ModelUtil.hasLength(uid) && ModelUtil.hasLength(objType)) {
          if ("Column".equals(objType)) {
            objType = "COLUMN";
          }
          OfflineDBObjectID objID = new OfflineDBObjectID(objType, uid);
          Element parentIDElem = DBObjectConverter.getChildElement(element, PARENT_ELEM);
          if (parentIDElem != null) {
            OfflineDBObjectID parentID = (OfflineDBObjectID)o2d.toObject(parentIDElem, OfflineDBObjectID.class);
            objID.setParent(parentID);
          }
          else if (objType.equals("TABLE") || objType.equals("VIEW")) {
            // Youch. Store this for the next column whose parent is not specified
            s_relations.put(o2d, new String[] { objType, uid });
          }
          else if (objType.equals("COLUMN")) {
            // Reconstitute by assuming the column started with a parent ID
            String[] relation = (String[])s_relations.get(o2d);
            if (relation == null) {
              relation = new String[] { "", "" };
            }
            OfflineDBObjectID parentID = new OfflineDBObjectID(relation[0], relation[1]);
            objID.setParent(parentID);
          }
          wrapper.setObject(objID);
          return true;
        }
        assert ModelUtil.hasLength(uid);
        assert ModelUtil.hasLength(objType);
      }
    } else if (TemporaryObjectID.class.isAssignableFrom(type)) {
      // Never persist any TemporaryObjectIDs.
      OfflineDBLog.getLogger().log(OfflineDBLog.getTraceLogLevel(),
          "OfflineDB Error: attempt made to load ID of type " + type.getName());
      return true;
    }
    return false;
  }

  private void addStringElement(Element parent, String string,
                                 String elemName, Object2Dom o2d) {
    parent.appendChild(o2d.toElement(string, elemName, String.class,
                                     parent.getNamespaceURI()));
  }

  private BigDecimal getID(String stringID) {
    //a "stringID" representing schema object will be in the form "OBJECT_NAME(102)". the method
    //will return a "BigDecimal" object with value of 102.
    int end = stringID.lastIndexOf(")");
    if (end >= 0) {
      int start = stringID.lastIndexOf("(");
      stringID = stringID.substring(start + 1, end);
    }
    try {
      return new BigDecimal(stringID);
    } catch (NumberFormatException e) {
      return null;
    }
  }
  
  // Not that great since relations could be written out in other than table/columns order.
  private static final Map s_relations = Collections.synchronizedMap(new WeakHashMap());
}
