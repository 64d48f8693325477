// Stand-in for the host IDE's ComplexType: a user-defined type (TYPE): an object type or a collection; typeCode
// (OBJECT / COLLECTION) and collectionType (TABLE / VARYING ARRAY) are properties.
package oracle.javatools.db.datatypes;

import java.util.Map;

import oracle.javatools.db.Schema;

public class ComplexType extends oracle.javatools.db.SpecPlSql implements DataType
{
    public ComplexType() {}

    public ComplexType(String name, Schema schema) { super(name, schema); }

    @Override
    public String getType() { return "TYPE"; }

    public String getTypeCode() { return (String) getProperty("typeCode"); }

    public void setTypeCode(String code) { setProperty("typeCode", code); }

    public void setCollectionType(String type) { setProperty("collectionType", type); }

    public DataTypeUsage createUsage(Map<String, Object> attributeValues) { return new DataTypeUsage(getID(), attributeValues); }

    public DataTypeUsage createDefaultUsage() { return createUsage(null); }
}
