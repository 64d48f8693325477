// Stand-in for the host IDE's ObjectType: an object type (a complex type with type code OBJECT).
package oracle.javatools.db.datatypes;

import oracle.javatools.db.Schema;

public class ObjectType extends ComplexType
{
    public ObjectType() { setTypeCode("OBJECT"); }

    public ObjectType(String name, Schema schema) {
        super(name, schema);
        setTypeCode("OBJECT");
    }
}
