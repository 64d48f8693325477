// Stand-in for the host IDE's RenameMessage: only what the extension calls.
package oracle.ide.cmd;

public class RenameMessage
{
}
