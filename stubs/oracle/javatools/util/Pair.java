// Stand-in for the host IDE's Pair: only what the extension calls.
package oracle.javatools.util;

public class Pair<T, U>
{
}
