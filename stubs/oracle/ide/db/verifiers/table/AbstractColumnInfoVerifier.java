// Stand-in for the host IDE's AbstractColumnInfoVerifier: what the column pages may change, and the data types they offer.
package oracle.ide.db.verifiers.table;

import oracle.ide.db.verifiers.DBObjectInfoVerifier;
import oracle.javatools.db.Column;
import oracle.javatools.db.datatypes.DataType;

public class AbstractColumnInfoVerifier extends DBObjectInfoVerifier
{
    public boolean canChangeColumnType(Column col)
    {
        return isEditable();
    }

    /** The data types offered first. */
    public DataType[] getPreferredTypes()
    {
        return getOraclePreferredTypes();
    }

    /** The type of a new column; null lets the page choose. */
    public DataType getDefaultType()
    {
        return null;
    }

    protected DataType[] getOraclePreferredTypes()
    {
        return new DataType[0];
    }

    /** The preferred types of a JDBC database emulated by the source class. */
    protected DataType[] getJdbcPreferredTypes(Class source)
    {
        return new DataType[0];
    }
}
