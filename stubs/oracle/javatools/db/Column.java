// Stand-in for the host IDE's Column: only what the extension calls.
package oracle.javatools.db;

public class Column extends AbstractBuildableObject
{
}
