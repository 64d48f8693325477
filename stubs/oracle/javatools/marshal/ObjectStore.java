// Stand-in for the host IDE's ObjectStore: only what the extension calls.
package oracle.javatools.marshal;

public class ObjectStore
{
}
