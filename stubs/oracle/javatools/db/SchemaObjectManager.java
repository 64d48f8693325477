// Stand-in for the host IDE's SchemaObjectManager: only what the extension calls.
package oracle.javatools.db;

public class SchemaObjectManager implements CascadeManager
{
}
