// Stand-in for the host IDE's IdentifierBasedID: only what the extension calls.
package oracle.javatools.db;

public class IdentifierBasedID extends BaseObjectID
{
}
