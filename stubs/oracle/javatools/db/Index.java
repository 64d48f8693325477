// Stand-in for the host IDE's Index: only what the extension calls.
package oracle.javatools.db;

public class Index extends SchemaObject
{
}
