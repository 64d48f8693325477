// Stand-in for the host IDE's UserDefinedTypePanelLibrary: the pages of the type dialog: the type page with its source.
package oracle.ideimpl.db.ora;

import oracle.ide.db.DBTypeDisplayRegistry;

public class UserDefinedTypePanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public UserDefinedTypePanelLibrary()
    {
        super("TYPE");
    }

    protected void initPanels()
    {
        addPanel(DBTypeDisplayRegistry.getSingularDisplayName("TYPE"), oracle.ide.db.panels.PlSqlSourcePanel.class, null);
    }
}
