// Stand-in for the host IDE's TablespacePanelLibrary: the pages of the tablespace dialog: its name.
package oracle.ideimpl.db.ora;

import oracle.ide.db.DBTypeDisplayRegistry;

public class TablespacePanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public TablespacePanelLibrary()
    {
        super("TABLESPACE");
    }

    protected void initPanels()
    {
        addPanel(DBTypeDisplayRegistry.getSingularDisplayName("TABLESPACE"), oracle.ide.db.panels.SchemaObjectPanel.class, null);
    }
}
