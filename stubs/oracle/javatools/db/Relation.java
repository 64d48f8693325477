// Stand-in for the host IDE's Relation: only what the extension calls.
package oracle.javatools.db;

public class Relation extends SchemaObject
{
}
