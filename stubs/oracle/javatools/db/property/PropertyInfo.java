// Stand-in for the host IDE's PropertyInfo: only what the extension calls.
package oracle.javatools.db.property;

public class PropertyInfo
{
}
