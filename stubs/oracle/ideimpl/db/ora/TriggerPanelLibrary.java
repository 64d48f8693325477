// Stand-in for the host IDE's TriggerPanelLibrary: the pages of the trigger dialog: the trigger page with its source.
package oracle.ideimpl.db.ora;

import oracle.ide.db.DBTypeDisplayRegistry;

public class TriggerPanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public TriggerPanelLibrary()
    {
        super("TRIGGER");
    }

    protected void initPanels()
    {
        addPanel(DBTypeDisplayRegistry.getSingularDisplayName("TRIGGER"), oracle.ide.db.panels.PlSqlSourcePanel.class, null);
    }
}
