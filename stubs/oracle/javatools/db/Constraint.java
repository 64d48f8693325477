// Stand-in for the host IDE's Constraint: only what the extension calls.
package oracle.javatools.db;

public class Constraint extends AbstractBuildableObject
{
}
