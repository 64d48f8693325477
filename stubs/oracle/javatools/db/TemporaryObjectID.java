// Stand-in for the host IDE's TemporaryObjectID: only what the extension calls.
package oracle.javatools.db;

public class TemporaryObjectID extends BaseObjectID
{
}
