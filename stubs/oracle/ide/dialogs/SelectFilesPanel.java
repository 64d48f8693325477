// Stand-in for the host IDE's SelectFilesPanel: only what the extension calls.
package oracle.ide.dialogs;

public class SelectFilesPanel
{
}
