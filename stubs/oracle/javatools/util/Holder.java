// Stand-in for the host IDE's Holder: only what the extension calls.
package oracle.javatools.util;

public class Holder<T>
{
}
