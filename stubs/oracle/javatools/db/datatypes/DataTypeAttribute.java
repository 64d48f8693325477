// Stand-in for the host IDE's DataTypeAttribute: only what the extension calls.
package oracle.javatools.db.datatypes;

public class DataTypeAttribute
{
}
