// Stand-in for the host IDE's ObjectWrapper: only what the extension calls.
package oracle.ide.marshal.xml;

public class ObjectWrapper
{
}
