// Stand-in for the host IDE's TriggerPanelLibrary: the pages of the trigger dialog.
package oracle.ideimpl.db.ora;

public class TriggerPanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public TriggerPanelLibrary()
    {
        super("TRIGGER");
    }
}
