// Stand-in for the host IDE's DataType: only what the extension calls.
package oracle.javatools.db.datatypes;

public interface DataType
{
}
