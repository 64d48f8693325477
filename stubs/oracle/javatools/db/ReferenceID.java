// Stand-in for the host IDE's ReferenceID: only what the extension calls.
package oracle.javatools.db;

public class ReferenceID extends BaseObjectID
{
}
