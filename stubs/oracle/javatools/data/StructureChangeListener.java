// Stand-in for the host IDE's StructureChangeListener: only what the extension calls.
package oracle.javatools.data;

public class StructureChangeListener
{
}
