// Stand-in for the host IDE's HashStructure: only what the extension calls.
package oracle.javatools.data;

public class HashStructure
{
}
