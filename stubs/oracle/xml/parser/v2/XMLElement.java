// Stand-in for the host IDE's XMLElement: the XML parser's element, which can give its text.
package oracle.xml.parser.v2;

public class XMLElement
{
    /** The element's text content; the stand-in's parser makes no XMLElements, so there is none. */
    public String getText()
    {
        return null;
    }
}
