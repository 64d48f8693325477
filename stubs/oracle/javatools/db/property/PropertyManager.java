// Stand-in for the host IDE's PropertyManager: only what the extension calls.
package oracle.javatools.db.property;

public interface PropertyManager
{
}
