// Stand-in for the host IDE's AbstractPropertyManager: only what the extension calls.
package oracle.javatools.db.property;

public class AbstractPropertyManager implements PropertyManager
{
}
