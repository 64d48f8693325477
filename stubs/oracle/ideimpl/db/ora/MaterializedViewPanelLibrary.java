// Stand-in for the host IDE's MaterializedViewPanelLibrary: the pages of the materialized view dialog: the query page.
package oracle.ideimpl.db.ora;

import oracle.ide.db.DBTypeDisplayRegistry;

public class MaterializedViewPanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public MaterializedViewPanelLibrary()
    {
        super("MATERIALIZED VIEW");
    }

    protected void initPanels()
    {
        addPanel(DBTypeDisplayRegistry.getSingularDisplayName("MATERIALIZED VIEW"), oracle.ide.db.panels.QueryPanel.class, null);
    }
}
