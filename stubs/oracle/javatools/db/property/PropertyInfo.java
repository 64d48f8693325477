// Stand-in for the host IDE's PropertyInfo: describes one property of an object type.
package oracle.javatools.db.property;

public class PropertyInfo
{
}
