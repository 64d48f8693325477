// Stand-in for the host IDE's ProgressBar: only what the extension calls.
package oracle.ide.dialogs;

public class ProgressBar
{
}
