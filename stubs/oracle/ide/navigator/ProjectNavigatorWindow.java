// Stand-in for the host IDE's ProjectNavigatorWindow: only what the extension calls.
package oracle.ide.navigator;

public class ProjectNavigatorWindow
{
}
