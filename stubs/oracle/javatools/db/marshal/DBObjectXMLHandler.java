// Stand-in for the host IDE's DBObjectXMLHandler: only what the extension calls.
package oracle.javatools.db.marshal;

public class DBObjectXMLHandler
{
}
