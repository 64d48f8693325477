// Stand-in for the host IDE's IdeUtil: only what the extension calls.
package oracle.ide.util;

public class IdeUtil
{
}
