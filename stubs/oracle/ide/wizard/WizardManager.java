// Stand-in for the host IDE's WizardManager: only what the extension calls.
package oracle.ide.wizard;

public class WizardManager
{
}
