// Stand-in for the host IDE's MaterializedViewLogPanelLibrary: the pages of the materialized view log dialog: the log page.
package oracle.ideimpl.db.ora;

import oracle.ide.db.DBTypeDisplayRegistry;

public class MaterializedViewLogPanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public MaterializedViewLogPanelLibrary()
    {
        super("MATERIALIZED VIEW LOG");
    }

    protected void initPanels()
    {
        addPanel(DBTypeDisplayRegistry.getSingularDisplayName("MATERIALIZED VIEW LOG"), oracle.ide.db.panels.MViewLogPanel.class, null);
    }
}
