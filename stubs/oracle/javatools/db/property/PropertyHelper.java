// Stand-in for the host IDE's PropertyHelper: only what the extension calls.
package oracle.javatools.db.property;

public class PropertyHelper
{
}
