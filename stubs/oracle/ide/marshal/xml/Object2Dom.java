// Stand-in for the host IDE's Object2Dom: only what the extension calls.
package oracle.ide.marshal.xml;

public class Object2Dom
{
}
