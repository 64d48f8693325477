// Stand-in for the host IDE's DataType: a column/parameter data type (predefined or user-defined) that makes usages.
package oracle.javatools.db.datatypes;

import java.util.Map;

import oracle.javatools.db.DBObjectID;

public interface DataType
{
    String getName();

    DBObjectID getID();

    /** A usage of this type with the given attribute values (size, precision, scale, ...). */
    DataTypeUsage createUsage(Map<String, Object> attributeValues);

    /** A usage with the attributes' default values. */
    DataTypeUsage createDefaultUsage();
}
