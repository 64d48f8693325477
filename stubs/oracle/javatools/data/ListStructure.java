// Stand-in for the host IDE's ListStructure: only what the extension calls.
package oracle.javatools.data;

public class ListStructure
{
}
