// Stand-in for the host IDE's AbstractColumnInfoVerifier: what the column pages may change, and the data types they offer.
package oracle.ide.db.verifiers.table;

import java.util.HashSet;
import java.util.Set;

import oracle.ide.db.verifiers.DBObjectInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Column;
import oracle.javatools.db.Relation;
import oracle.javatools.db.datatypes.DataType;

public class AbstractColumnInfoVerifier extends DBObjectInfoVerifier
{
    /** The edited relation has columns, each with a name of its own and a data type. */
    public void verify() throws TraversalException
    {
        if (!(getModifiedObject() instanceof Relation))
        {
            return;
        }
        Column[] cols = ((Relation) getModifiedObject()).getColumns();
        if (cols.length == 0)
        {
            throw new TraversalException("A table needs at least one column.", "No Columns");
        }
        Set<String> names = new HashSet<String>();
        for (Column c : cols)
        {
            if (c.getName() == null || c.getName().trim().isEmpty())
            {
                throw new TraversalException("Every column needs a name.", "Invalid Column");
            }
            if (!names.add(c.getName()))
            {
                throw new TraversalException("The column name " + c.getName() + " is used twice.", "Invalid Column");
            }
            if (c.getDataTypeUsage() == null)
            {
                throw new TraversalException("Column " + c.getName() + " has no data type.", "Invalid Column");
            }
        }
    }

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
