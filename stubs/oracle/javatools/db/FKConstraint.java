// Stand-in for the host IDE's FKConstraint: only what the extension calls.
package oracle.javatools.db;

public class FKConstraint extends Constraint
{
}
