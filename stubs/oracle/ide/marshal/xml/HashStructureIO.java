// Stand-in for the host IDE's HashStructureIO: only what the extension calls.
package oracle.ide.marshal.xml;

public class HashStructureIO
{
}
