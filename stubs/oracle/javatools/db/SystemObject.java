// Stand-in for the host IDE's SystemObject: only what the extension calls.
package oracle.javatools.db;

public class SystemObject extends AbstractBuildableObject
{
}
