// Stand-in for the host IDE's NameBasedID: only what the extension calls.
package oracle.javatools.db;

public class NameBasedID extends BaseObjectID
{
}
