// Stand-in for the host IDE's ConstraintID: only what the extension calls.
package oracle.javatools.db;

public class ConstraintID extends BaseObjectID
{
}
