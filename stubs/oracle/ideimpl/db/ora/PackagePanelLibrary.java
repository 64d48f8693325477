// Stand-in for the host IDE's PackagePanelLibrary: the pages of the package dialog: the package page with its source.
package oracle.ideimpl.db.ora;

import oracle.ide.db.DBTypeDisplayRegistry;

public class PackagePanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public PackagePanelLibrary()
    {
        super("PACKAGE");
    }

    protected void initPanels()
    {
        addPanel(DBTypeDisplayRegistry.getSingularDisplayName("PACKAGE"), oracle.ide.db.panels.PlSqlSourcePanel.class, null);
    }
}
