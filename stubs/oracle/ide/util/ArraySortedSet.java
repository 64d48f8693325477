// Stand-in for the host IDE's ArraySortedSet: only what the extension calls.
package oracle.ide.util;

public class ArraySortedSet
{
}
