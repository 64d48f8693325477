// Stand-in for the host IDE's DynamicPropertySetImpl: only what the extension calls.
package oracle.javatools.util;

public class DynamicPropertySetImpl implements DynamicPropertySet
{
}
