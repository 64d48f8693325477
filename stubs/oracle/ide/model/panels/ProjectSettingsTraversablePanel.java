// Stand-in for the host IDE's ProjectSettingsTraversablePanel: only what the extension calls.
package oracle.ide.model.panels;

public class ProjectSettingsTraversablePanel
{
}
