// Stand-in for the host IDE's ViewPanelLibrary: the pages of the view dialog: the query page.
package oracle.ideimpl.db.ora;

import oracle.ide.db.DBTypeDisplayRegistry;

public class ViewPanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public ViewPanelLibrary()
    {
        super("VIEW");
    }

    protected void initPanels()
    {
        addPanel(DBTypeDisplayRegistry.getSingularDisplayName("VIEW"), oracle.ide.db.panels.QueryPanel.class, null);
    }
}
