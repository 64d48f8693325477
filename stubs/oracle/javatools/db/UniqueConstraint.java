// Stand-in for the host IDE's UniqueConstraint: a unique key constraint.
package oracle.javatools.db;

public class UniqueConstraint extends ColumnConstraint
{
    public UniqueConstraint() {}

    @Override
    public String getConstraintType() { return "UNIQUE"; }
}
