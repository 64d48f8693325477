// Stand-in for the host IDE's CheckConstraint: a check constraint.
package oracle.javatools.db;

public class CheckConstraint extends Constraint
{
    public CheckConstraint() {}

    @Override
    public String getConstraintType() { return "CHECK"; }
}
