// Stand-in for the host IDE's DynamicPropertySet: only what the extension calls.
package oracle.javatools.util;

public interface DynamicPropertySet
{
}
