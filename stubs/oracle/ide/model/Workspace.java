// Stand-in for the host IDE's Workspace: only what the extension calls.
package oracle.ide.model;

public class Workspace extends DataContainer
{
}
