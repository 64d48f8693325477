// Stand-in for the host IDE's PKConstraint: a primary key constraint.
package oracle.javatools.db;

public class PKConstraint extends UniqueConstraint
{
    public PKConstraint() {}

    @Override
    public String getConstraintType() { return "PRIMARY KEY"; }
}
