// Stand-in for the host IDE's SequencePanelLibrary: the pages of the sequence dialog: the sequence page.
package oracle.ideimpl.db.ora;

import oracle.ide.db.DBTypeDisplayRegistry;

public class SequencePanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public SequencePanelLibrary()
    {
        super("SEQUENCE");
    }

    protected void initPanels()
    {
        addPanel(DBTypeDisplayRegistry.getSingularDisplayName("SEQUENCE"), oracle.ide.db.panels.SequencePanel.class, null);
    }
}
