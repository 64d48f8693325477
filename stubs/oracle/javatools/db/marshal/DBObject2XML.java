// Stand-in for the host IDE's DBObject2XML: only what the extension calls.
package oracle.javatools.db.marshal;

public class DBObject2XML
{
}
