// Stand-in for the host IDE's FastStringBuffer: only what the extension calls.
package oracle.ide.util;

public class FastStringBuffer
{
}
