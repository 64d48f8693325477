// Stand-in for the host IDE's PropertyAction: only what the extension calls.
package oracle.javatools.db.property;

public class PropertyAction
{
}
