// Stand-in for the host IDE's ColumnConstraint: only what the extension calls.
package oracle.javatools.db;

public class ColumnConstraint extends Constraint
{
}
