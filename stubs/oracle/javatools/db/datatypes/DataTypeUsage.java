// Stand-in for the host IDE's DataTypeUsage: only what the extension calls.
package oracle.javatools.db.datatypes;

public class DataTypeUsage
{
}
