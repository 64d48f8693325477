// Stand-in for the host IDE's PropertyInitializer: gives new objects' properties their defaults (the extension only registers and collects them).
package oracle.javatools.db.property;

public class PropertyInitializer
{
}
