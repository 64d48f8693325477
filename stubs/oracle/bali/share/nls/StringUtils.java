// Stand-in for the host IDE's StringUtils: only what the extension calls.
package oracle.bali.share.nls;

public class StringUtils
{
}
