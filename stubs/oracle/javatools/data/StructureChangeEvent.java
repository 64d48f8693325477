// Stand-in for the host IDE's StructureChangeEvent: only what the extension calls.
package oracle.javatools.data;

public class StructureChangeEvent
{
}
