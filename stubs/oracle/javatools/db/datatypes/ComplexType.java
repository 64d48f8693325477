// Stand-in for the host IDE's ComplexType: only what the extension calls.
package oracle.javatools.db.datatypes;

public class ComplexType extends oracle.javatools.db.SpecPlSql implements DataType
{
}
