// Stand-in for the host IDE's BaseObjectID: only what the extension calls.
package oracle.javatools.db;

public class BaseObjectID implements DBObjectID
{
}
