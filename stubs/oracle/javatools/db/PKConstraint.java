// Stand-in for the host IDE's PKConstraint: only what the extension calls.
package oracle.javatools.db;

public class PKConstraint extends UniqueConstraint
{
}
