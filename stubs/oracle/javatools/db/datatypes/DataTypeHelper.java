// Stand-in for the host IDE's DataTypeHelper: small conversions between attribute text, usages and data types.
package oracle.javatools.db.datatypes;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;

public class DataTypeHelper
{
    /** The number in the text, or null when it is empty or no number. */
    public static Long toLong(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        try {
            return Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The value for the type's attribute from its text; null when the type has no such attribute. */
    public static Object getAttributeValue(String text, DataType type, String attribute) {
        if (!(type instanceof PredefinedDataType) || !((PredefinedDataType) type).hasAttribute(attribute)) return null;
        Long n = toLong(text);
        return n != null ? n : (text == null || text.trim().isEmpty() ? null : text.trim());
    }

    /** The data type a usage is of: a registered type by its ID, else the object its ID resolves to. */
    public static DataType getDataType(DataTypeUsage usage) throws DBException {
        DBObjectID id = usage == null ? null : usage.getDataTypeID();
        if (id instanceof DataTypeID) {
            DataTypeID dtid = (DataTypeID) id;
            DataType t = DataTypeRegistry.getInstance().findDataType(dtid.getSchemaName() == null ? dtid.getName()
                : dtid.getSchemaName() + "." + dtid.getName(), null);
            if (t != null) return t;
        }
        if (id != null) {
            DBObject obj = id.resolveID();
            if (obj instanceof DataType) return (DataType) obj;
        }
        Object name = usage == null ? null : usage.getAttributeValues().get("name");
        return name == null ? null : DataTypeRegistry.getInstance().findDataType(name.toString(), null);
    }
}
