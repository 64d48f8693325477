// Stand-in for the host IDE's Workspaces: only what the extension calls.
package oracle.ide.model;

public class Workspaces
{
}
