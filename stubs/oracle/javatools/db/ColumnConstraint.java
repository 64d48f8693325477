// Stand-in for the host IDE's ColumnConstraint: a constraint on columns of its relation, held as column IDs ("columnIDs").
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.List;

public class ColumnConstraint extends Constraint
{
    public ColumnConstraint() {}

    public DBObjectID[] getColumnIDs() { return getArrayProperty("columnIDs", DBObjectID.class); }

    public void setColumnIDs(DBObjectID[] ids) { setArrayProperty("columnIDs", ids); }

    /** The columns of the relation whose IDs this constraint holds, in order. */
    public Column[] getColumns() {
        List<Column> cols = new ArrayList<>();
        Relation rel = getRelation();
        for (DBObjectID id : getColumnIDs())
            if (rel != null) for (Column c : rel.getColumns()) if (id != null && id.equals(c.getID())) { cols.add(c); break; }
        return cols.toArray(new Column[0]);
    }

    public void setColumns(Column[] columns) {
        List<DBObjectID> ids = new ArrayList<>();
        if (columns != null) for (Column c : columns) ids.add(idOf(c));
        setColumnIDs(columns == null ? null : ids.toArray(new DBObjectID[0]));
    }

    public void addColumn(Column column) { addToListProperty("columnIDs", idOf(column)); }

    /** The column's ID; a column without one gets a temporary ID, which ensureID later swaps for its real one. */
    private static DBObjectID idOf(Column c) {
        if (c.getID() == null) c.setID(TemporaryObjectID.createID(c));
        return c.getID();
    }
}
