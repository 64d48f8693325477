// Stand-in for the host IDE's Copyable: only what the extension calls.
package oracle.javatools.util;

public interface Copyable
{
}
