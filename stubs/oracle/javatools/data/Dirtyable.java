// Stand-in for the host IDE's Dirtyable: only what the extension calls.
package oracle.javatools.data;

public interface Dirtyable
{
}
