// Stand-in for the host IDE's PropertyStorage: only what the extension calls.
package oracle.javatools.data;

public interface PropertyStorage
{
}
