// Stand-in for the host IDE's table dialog helpers: finding a table's columns by name and replacing one kind of its
// constraints, shared by the key, constraint and index pages.
package oracle.ide.db.panels.table;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Column;
import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Relation;
import oracle.javatools.db.TemporaryObjectID;

final class TablePages
{
    private TablePages()
    {
    }

    /** The table's columns of those names, in order; what names the columns is told in errors. */
    static Column[] columns(Relation table, List<String> names, String what) throws TraversalException
    {
        List<Column> cols = new ArrayList<Column>();
        for (String name : names)
        {
            Column c = table.getColumn(name);
            if (c == null)
            {
                throw new TraversalException(what + ": the table has no column " + name + ".", "Invalid Column");
            }
            cols.add(c);
        }
        return cols.toArray(new Column[cols.size()]);
    }

    /** The column's ID; a new column gets a temporary one, swapped for its real one when saved. */
    static DBObjectID idOf(Column c)
    {
        if (c.getID() == null)
        {
            c.setID(TemporaryObjectID.createID(c));
        }
        return c.getID();
    }

    /** The names of the constraint's columns, comma-separated. */
    static String columnNames(ColumnConstraint con)
    {
        StringBuilder sb = new StringBuilder();
        for (Column c : con.getColumns())
        {
            sb.append(sb.length() == 0 ? "" : ", ").append(c.getName());
        }
        return sb.toString();
    }

    /** The table's constraints of exactly that class. */
    static <T extends Constraint> List<T> constraints(Relation table, Class<T> kind)
    {
        List<T> list = new ArrayList<T>();
        for (Constraint c : table.getConstraints())
        {
            if (c.getClass() == kind)
            {
                list.add(kind.cast(c));
            }
        }
        return list;
    }

    /** Puts the given constraints in place of the table's constraints of that class, keeping the others. */
    static void replaceConstraints(Relation table, Class<? extends Constraint> kind, List<? extends Constraint> with)
    {
        List<Constraint> all = new ArrayList<Constraint>();
        for (Constraint c : table.getConstraints())
        {
            if (c.getClass() != kind)
            {
                all.add(c);
            }
        }
        all.addAll(with);
        table.setProperty("constraints", all.isEmpty() ? null : all);
    }

    /** A constraint name not yet used in the table: TABLE_SUFFIX, TABLE_SUFFIX2, ... */
    static String freeName(Relation table, String suffix, List<? extends Constraint> taken)
    {
        for (int i = 1; ; i++)
        {
            String name = table.getName() + "_" + suffix + (i == 1 ? "" : String.valueOf(i));
            boolean used = table.getConstraint(name) != null;
            for (Constraint c : taken)
            {
                used |= name.equals(c.getName());
            }
            if (!used)
            {
                return name;
            }
        }
    }
}
