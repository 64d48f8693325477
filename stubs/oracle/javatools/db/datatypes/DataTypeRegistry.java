// Stand-in for the host IDE's DataTypeRegistry: only what the extension calls.
package oracle.javatools.db.datatypes;

public class DataTypeRegistry
{
}
