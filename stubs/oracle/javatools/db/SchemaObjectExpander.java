// Stand-in for the host IDE's SchemaObjectExpander: only what the extension calls.
package oracle.javatools.db;

public interface SchemaObjectExpander
{
}
