/*
 * Upgrades old-format XML while Object2Dom reads it. toElement declines every object, and toObject
 * takes over Table and Column types: Object2Dom builds the object first, then this converter
 * patches it from the raw element. Tables get each named constraint's column list rebuilt. Columns
 * with no dataTypeUsage child get a usage built from the old dataType, precision and scale, and
 * character columns get bare defaults quoted. The static identifier map carries datatype ids
 * across calls, so an idref resolves only after the element with the matching id has been
 * converted.
 */
package oracle.jdevimpl.offlinedb.marshal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.marshal.xml.ObjectWrapper;
import oracle.ide.marshal.xml.ToDomConverter;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.Column;
import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.Table;
import oracle.javatools.db.ViewColumn;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.ora.Oracle10g;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.offlinedb.OfflineDBLog;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Converts elements of the old format to oracle.javatools.db Tables and Columns.
 */
public class DBObjectConverter implements ToDomConverter {
  /**
   * Set only around the nested o2d.toObject call, so a call back into this converter for the same
   * type falls through to the standard mapping instead of repeating this branch.
   */
  private boolean m_convertTable;
  private boolean m_convertColumn;
  
  private static DataTypeRegistry m_dataTypeRegistry = DataTypeRegistry.getInstance();
  /**
   * Maps an identifier's last segment to a data type name; it is filled once, on first use, by
   * getDataTypeName.
   */
  private static Map m_dataTypeNameMap;
  /**
   * Shared across all instances: it maps an old dataType id to its identifier so later elements
   * referring by idref can find it.
   */
  private static Map m_dataTypeIdentifierMap = new HashMap();
  
  public boolean toElement(ObjectWrapper wrapper, Element element, Class type,
                           Object2Dom o2d) {
    return false;
  }

  public boolean toObject(ObjectWrapper wrapper, Element element, Class type,
                          Object2Dom o2d) {
    if (!m_convertTable && Table.class.isAssignableFrom(type)){
      m_convertTable = true;
      Table table = (Table) o2d.toObject(element, type);
      m_convertTable = false;

      // For each constraints/Item, the constraint's column list is rebuilt from its columns child
      // and attached to the table's constraint with the same name.
      element = getChildElement(element, "constraints");
      NodeList nodes = Object2Dom.getChildrenByTagName(element, "Item");
      for(int i=0;i<nodes.getLength(); i++){
        element = (Element) nodes.item(i);
        String constraintName = getChildTextOrAttribute(element, "name");
        element = getChildElement(element, "columns");
        if(element != null){
          Column[] columns = 
            (Column[]) o2d.toObject(element, Column[].class);
          if(columns != null && columns.length > 0){
            // Give the constraint's column IDs the column type
            for(Column col : columns){
              DBObjectID id = col.getID();
              // Column IDs read here get the COLUMN type so they identify columns.
              if (id instanceof BaseObjectID) {
                ((BaseObjectID)id).setType("COLUMN");
              }
            }
            // The cast requires the named constraint to be a ColumnConstraint.
            ColumnConstraint cc = 
              (ColumnConstraint)
                table.getConstraint(constraintName);
            cc.setColumns(columns);
          }
        }
      }
      wrapper.setObject(table);
      return true;
    }else if(Column.class.isAssignableFrom(type) &&
             !m_convertColumn){
      m_convertColumn = true;
      Column column = (Column) o2d.toObject(element, type);
      m_convertColumn = false;

      // Convert an old format data type to a data type usage
      // if necessary.
      if(getChildElement(element, "dataTypeUsage") == null) {
        Element oldDataType = getChildElement(element, "dataType");
        String dataTypeIdentifier =
          getChildTextOrAttribute(oldDataType, "identifier");
        // An element that defines the type records id to identifier; one that only carries idref
        // looks up an identifier recorded earlier.
        if (ModelUtil.hasLength(dataTypeIdentifier)) {
          String dataTypeId =
            getChildTextOrAttribute(oldDataType, "id");
          m_dataTypeIdentifierMap.put(dataTypeId, dataTypeIdentifier);
        } else {
          String dataTypeId =
            getChildTextOrAttribute(oldDataType, "idref");
          if (ModelUtil.hasLength(dataTypeId)) {
            dataTypeIdentifier =
              (String)m_dataTypeIdentifierMap.get(dataTypeId);
          }
        }

        String dataTypeName;
        // An identifier is translated through the reflected name map; otherwise the old element's
        // name is used directly.
        if (ModelUtil.hasLength(dataTypeIdentifier)) {
          dataTypeName = getDataTypeName(dataTypeIdentifier);
        } else {
          dataTypeName = getChildTextOrAttribute(oldDataType, "name");
        }
        
        String size = getChildTextOrAttribute(element, "precision");
        String scale = getChildTextOrAttribute(element, "scale");

        // Resolution tries an existing type, then a mapped type, and only as a last resort creates
        // a user data type for Oracle10g.
        DataType dataType =
          m_dataTypeRegistry.findDataType(dataTypeName, Oracle10g.class);
        if (dataType == null) {
          dataType =
            m_dataTypeRegistry.getMappedType(dataTypeName, Oracle10g.class);
          if (dataType == null) {
            dataType = m_dataTypeRegistry.createUserDataType(dataTypeName,
                                                             Oracle10g.class);
            // For a newly created predefined type, precision (position 0) and scale (position 1)
            // attributes are added only when the old element sets allowPrecision or allowScale to
            // "true".
            if (dataType instanceof PredefinedDataType) {
              String allowPrecision =
                getChildTextOrAttribute(oldDataType, "allowPrecision");
              if (ModelUtil.hasLength(allowPrecision) &&
                  allowPrecision.equals("true")) {
                String precisionRequired =
                  getChildTextOrAttribute(oldDataType, "precisionRequired");
                String maxPrecision =
                  getChildTextOrAttribute(oldDataType, "maxPrecision");

                int precisionAttrFlags = 158;
                // Precision counts as required only when precisionRequired is exactly "true".
                boolean isRequired = (ModelUtil.hasLength(precisionRequired) &&
                                      precisionRequired.equals("true"));
                DataTypeAttribute attr =
                  new DataTypeAttribute("precision",
                                        precisionAttrFlags,
                                        0L,
                                        DataTypeHelper.toLong(maxPrecision),
                                        null,
                                        isRequired);

                ((PredefinedDataType)dataType).addAttribute(attr, 0);
              }

              String allowScale =
                getChildTextOrAttribute(oldDataType, "allowScale");
              if (ModelUtil.hasLength(allowScale) &&
                  allowScale.equals("true")) {
                String minScale =
                  getChildTextOrAttribute(oldDataType, "minScale");
                // A missing minScale gives a minimum of 0.
                Long minValue = DataTypeHelper.toLong(minScale);
                String maxScale =
                  getChildTextOrAttribute(oldDataType, "maxScale");

                int scaleAttrFlags = 158;
                DataTypeAttribute attr =
                  new DataTypeAttribute("scale",
                                        scaleAttrFlags,
                                        minValue == null ? 0 : minValue.longValue(),
                                        DataTypeHelper.toLong(maxScale),
                                        null,
                                        false);

                ((PredefinedDataType)dataType).addAttribute(attr, 1);
              }
            }
          }
        }

        Map attributes = new HashMap();
        attributes.put("name", dataTypeName);
        attributes.put("size",
                       DataTypeHelper.getAttributeValue(size,
                                                        dataType,
                                                        "size"));
        // The old precision text feeds both the size and the precision attributes.
        attributes.put("precision",
                       DataTypeHelper.getAttributeValue(size,
                                                        dataType,
                                                        "precision"));
        attributes.put("scale",
                       DataTypeHelper.getAttributeValue(scale,
                                                        dataType,
                                                        "scale"));
        
        column.setDataTypeUsage(dataType.createUsage(attributes));
      }
      
      DataType dataType = null;
      // View columns skip the character-type check, so their defaults are never quoted.
      if (!(column instanceof ViewColumn)) {
        try {
          dataType = DataTypeHelper.getDataType(column.getDataTypeUsage());
        } catch (DBException x) {
          dataType = null;
        }
      }
      if ((dataType != null) && dataType instanceof CharacterDataType) {
        String defaultValue = getChildTextOrAttribute(element, "default");
        if (ModelUtil.hasLength(defaultValue)) {
          defaultValue = defaultValue.trim();
          // Only defaults with no space (char 32) are quoted. A value is wrapped only when neither
          // its first nor its last character is a single quote, so ABC becomes 'ABC' while 'ABC'
          // is left unchanged.
          if (defaultValue.indexOf(32) < 0) {
            if ((defaultValue.charAt(0) != '\'') &&
                (defaultValue.charAt(defaultValue.length() - 1) != '\''))
              column.setDefault('\'' + defaultValue + '\'');
          }
        }
      }
      wrapper.setObject(column);
      return true;
    }else{
      return false;
    }
  }
  
  /**
   * A child element gives its text, and with no such child the attribute of that name is read. A
   * child that is not an XMLElement yields null.
   */
  static String getChildTextOrAttribute(Element element, String name){
    String retval = null;
    Element child = getChildElement(element, name);
    if(child == null){
      // Some values are text sub nodes and 
      // some are actually attributes.
      retval = element.getAttribute(name);
    }else if(child instanceof XMLElement){
      retval = ((XMLElement)child).getText();
    }
    return retval;
  }

  /**
   * Returns the first child element with the given name, or null.
   */
  static Element getChildElement(Element element, String elemName) {
    NodeList nl = Object2Dom.getChildrenByTagName(element, elemName);
    return (nl != null && nl.getLength() > 0) ? (Element)nl.item(0) : null;
  }
  
  private static String getClassName(String dataTypeIdentifier) {
    // Extract the part between the last two dots of the identifier string.
    int endOfClassName = dataTypeIdentifier.lastIndexOf('.');
    // The second-to-last dot is found by searching backwards from just before the last one. For
    // a.b.Foo.BAR this returns Foo.
    int startOfClassName =
      dataTypeIdentifier.lastIndexOf('.', endOfClassName - 1) + 1;
    return  dataTypeIdentifier.substring(startOfClassName, endOfClassName);
  }
  
  private String getDataTypeName(String dataTypeIdentifier) {
    if (m_dataTypeNameMap == null) {
      initDataTypeNameMap();
    }
    
    // Only the part after the last dot is looked up; for example, a.b.Foo.ORA_NUMBER uses the key
    // ORA_NUMBER. An unknown key gives null.
    String name =
      dataTypeIdentifier.substring(dataTypeIdentifier.lastIndexOf('.') + 1);
    return (String)m_dataTypeNameMap.get(name);
  }

  /**
   * Oracle names are added before JDBC names, so a JDBC field with the same name overwrites the
   * Oracle entry.
   */
  private static void initDataTypeNameMap() {
    m_dataTypeNameMap = new HashMap();
    addOracleDataTypeNames();
    addJdbcDataTypeNames();
  }
  
  private static void addOracleDataTypeNames() {
    // Use reflection to get the data type names.
    Field[] fields = OracleDatabase.class.getDeclaredFields();
    for (int i = 0; i < fields.length; i++) {
      int modifier = fields[i].getModifiers();
      // Public static fields of OracleDatabase whose names start with ORA_ map to the field values
      // themselves. Fields that cannot be read are logged at trace level and skipped.
      if (Modifier.isPublic(modifier) &&
          Modifier.isStatic(modifier) &&
          fields[i].getName().startsWith("ORA_")) {
        try {
          m_dataTypeNameMap.put(fields[i].getName(), fields[i].get(null));
        } catch (Exception e) {
          OfflineDBLog.getLogger().log(OfflineDBLog.getTraceLogLevel(),
                                       "Failed to get " +
                                       fields[i].getName() +
                                       " on " +
                                       fields[i].getDeclaringClass());
        }
      }
    }
  }

  private static void addJdbcDataTypeNames() {
    // Use reflection to get the data type names.
    Field[] fields = JdbcDatabase.class.getDeclaredFields();
    for (int i = 0; i < fields.length; i++) {
      int modifier = fields[i].getModifiers();
      if (Modifier.isPublic(modifier) &&
          Modifier.isStatic(modifier)) {
        try {
          Object o = fields[i].get(null);
          // Only public static fields holding a PredefinedDataType are added, keyed by field name,
          // with the type's own name as the value.
          if (o instanceof PredefinedDataType) {
            PredefinedDataType dataType = (PredefinedDataType)o;
            m_dataTypeNameMap.put(fields[i].getName(), dataType.getName());
          }
        } catch (Exception e) {
          OfflineDBLog.getLogger().log(OfflineDBLog.getTraceLogLevel(),
                                       "Failed to get " +
                                       fields[i].getName() +
                                       " on " +
                                       fields[i].getDeclaringClass());
        }
      }
    }
  }
}
