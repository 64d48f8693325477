// Stand-in for the host IDE's DBObjectXMLSupport: only what the extension calls.
package oracle.javatools.db.marshal;

public class DBObjectXMLSupport
{
}
