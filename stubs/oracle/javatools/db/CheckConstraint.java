// Stand-in for the host IDE's CheckConstraint: only what the extension calls.
package oracle.javatools.db;

public class CheckConstraint extends Constraint
{
}
