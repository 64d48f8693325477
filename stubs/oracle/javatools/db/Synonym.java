// Stand-in for the host IDE's Synonym: only what the extension calls.
package oracle.javatools.db;

public class Synonym extends SchemaObject
{
}
