// Stand-in for the host IDE's DataTypeID: only what the extension calls.
package oracle.javatools.db.datatypes;

public class DataTypeID
{
}
