// Stand-in for the host IDE's Wizard: only what the extension calls.
package oracle.ide.wizard;

public class Wizard
{
}
