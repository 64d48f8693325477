// Stand-in for the host IDE's ProcedurePanelLibrary: the pages of the procedure dialog: the procedure page with its source.
package oracle.ideimpl.db.ora;

import oracle.ide.db.DBTypeDisplayRegistry;

public class ProcedurePanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public ProcedurePanelLibrary()
    {
        super("PROCEDURE");
    }

    protected void initPanels()
    {
        addPanel(DBTypeDisplayRegistry.getSingularDisplayName("PROCEDURE"), oracle.ide.db.panels.PlSqlSourcePanel.class, null);
    }
}
