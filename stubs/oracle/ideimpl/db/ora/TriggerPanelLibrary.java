// Stand-in for the host IDE's TriggerPanelLibrary: only what the extension calls.
package oracle.ideimpl.db.ora;

public class TriggerPanelLibrary
{
}
