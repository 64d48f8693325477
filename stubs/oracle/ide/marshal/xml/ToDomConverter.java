// Stand-in for the host IDE's ToDomConverter: only what the extension calls.
package oracle.ide.marshal.xml;

public interface ToDomConverter
{
}
