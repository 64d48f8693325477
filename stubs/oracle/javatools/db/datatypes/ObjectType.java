// Stand-in for the host IDE's ObjectType: only what the extension calls.
package oracle.javatools.db.datatypes;

public class ObjectType extends ComplexType
{
}
