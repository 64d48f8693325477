// Stand-in for the host IDE's GuidGen: only what the extension calls.
package oracle.ide.util;

public class GuidGen
{
}
