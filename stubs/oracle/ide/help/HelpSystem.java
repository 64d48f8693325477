// Stand-in for the host IDE's HelpSystem: only what the extension calls.
package oracle.ide.help;

public class HelpSystem
{
}
