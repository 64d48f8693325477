// Stand-in for the host IDE's SchemaObject: only what the extension calls.
package oracle.javatools.db;

public class SchemaObject extends SystemObject
{
}
