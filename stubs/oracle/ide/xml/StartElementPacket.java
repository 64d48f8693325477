// Stand-in for the host IDE's StartElementPacket: only what the extension calls.
package oracle.ide.xml;

public class StartElementPacket
{
}
