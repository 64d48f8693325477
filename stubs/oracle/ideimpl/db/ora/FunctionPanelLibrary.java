// Stand-in for the host IDE's FunctionPanelLibrary: the pages of the function dialog: the function page with its source.
package oracle.ideimpl.db.ora;

import oracle.ide.db.DBTypeDisplayRegistry;

public class FunctionPanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public FunctionPanelLibrary()
    {
        super("FUNCTION");
    }

    protected void initPanels()
    {
        addPanel(DBTypeDisplayRegistry.getSingularDisplayName("FUNCTION"), oracle.ide.db.panels.PlSqlSourcePanel.class, null);
    }
}
