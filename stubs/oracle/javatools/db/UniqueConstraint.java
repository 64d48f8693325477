// Stand-in for the host IDE's UniqueConstraint: only what the extension calls.
package oracle.javatools.db;

public class UniqueConstraint extends Constraint
{
}
