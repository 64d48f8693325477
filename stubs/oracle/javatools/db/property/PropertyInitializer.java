// Stand-in for the host IDE's PropertyInitializer: only what the extension calls.
package oracle.javatools.db.property;

public class PropertyInitializer
{
}
