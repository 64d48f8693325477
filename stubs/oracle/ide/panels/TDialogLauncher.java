// Stand-in for the host IDE's TDialogLauncher: only what the extension calls.
package oracle.ide.panels;

public class TDialogLauncher
{
}
