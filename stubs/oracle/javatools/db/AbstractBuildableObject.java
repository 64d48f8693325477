// Stand-in for the host IDE's AbstractBuildableObject: only what the extension calls.
package oracle.javatools.db;

public class AbstractBuildableObject extends DBObject
{
}
