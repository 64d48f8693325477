// Stand-in for the host IDE's DataTypeHelper: only what the extension calls.
package oracle.javatools.db.datatypes;

public class DataTypeHelper
{
}
