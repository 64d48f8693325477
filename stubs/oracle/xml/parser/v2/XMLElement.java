// Stand-in for the host IDE's XMLElement: only what the extension calls.
package oracle.xml.parser.v2;

public class XMLElement
{
}
