// Stand-in for the host IDE's Sequence: only what the extension calls.
package oracle.javatools.db;

public class Sequence extends SchemaObject
{
}
