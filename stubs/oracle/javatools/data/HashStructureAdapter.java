// Stand-in for the host IDE's HashStructureAdapter: only what the extension calls.
package oracle.javatools.data;

public class HashStructureAdapter
{
}
