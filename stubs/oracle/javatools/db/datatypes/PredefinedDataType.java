// Stand-in for the host IDE's PredefinedDataType: only what the extension calls.
package oracle.javatools.db.datatypes;

public class PredefinedDataType implements DataType
{
}
