// Stand-in for the host IDE's XMLUtil: XML helpers.
package oracle.ide.xml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class XMLUtil
{
    /** The root element of the XML document at URL, read without parsing the rest; null if it is not XML. */
    public static StartElementPacket getXMLRootElement(URL url) throws IOException
    {
        try (InputStream in = url.openStream())
        {
            XMLInputFactory f = XMLInputFactory.newInstance();
            f.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
            XMLStreamReader r = f.createXMLStreamReader(in);
            try
            {
                while (r.hasNext())
                {
                    if (r.next() == XMLStreamReader.START_ELEMENT)
                    {
                        StartElementPacket packet = new StartElementPacket();
                        packet.namespaceURI = r.getNamespaceURI();
                        return packet;
                    }
                }
                return null;
            }
            finally
            {
                r.close();
            }
        }
        catch (XMLStreamException e)
        {
            return null;
        }
    }
}
