// Stand-in for the host IDE's Relation: a table or view: owns its columns ("columns") and constraints ("constraints").
package oracle.javatools.db;

public class Relation extends SchemaObject
{
    public Relation() {}

    public Column[] getColumns() { return getArrayProperty("columns", Column.class); }

    public void setColumns(Column[] columns) { setArrayProperty("columns", columns); }

    public void addColumn(Column column) { addToListProperty("columns", column); }

    public Column getColumn(String name) { return findChild("columns", Column.class, name); }

    public Constraint[] getConstraints() { return getArrayProperty("constraints", Constraint.class); }

    public void addConstraint(Constraint constraint) { addToListProperty("constraints", constraint); }

    public Constraint getConstraint(String name) { return findChild("constraints", Constraint.class, name); }
}
