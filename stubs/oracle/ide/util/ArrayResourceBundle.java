// Stand-in for the host IDE's ArrayResourceBundle: only what the extension calls.
package oracle.ide.util;

public class ArrayResourceBundle
{
}
