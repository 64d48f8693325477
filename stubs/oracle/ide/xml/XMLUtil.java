// Stand-in for the host IDE's XMLUtil: only what the extension calls.
package oracle.ide.xml;

public class XMLUtil
{
}
