// Stand-in for the host IDE's TablePanelLibrary: the pages of the table dialog (columns, keys, constraints, indexes,
// column sequences), with the help ids given per page title.
package oracle.ideimpl.db.ora;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.table.CheckConstraintsPanel;
import oracle.ide.db.panels.table.ColumnSequencePanel;
import oracle.ide.db.panels.table.ColumnsPanel;
import oracle.ide.db.panels.table.FKConstraintsPanel;
import oracle.ide.db.panels.table.IndexesPanel;
import oracle.ide.db.panels.table.PKPanel;
import oracle.ide.db.panels.table.UniqueConstraintsPanel;

public class TablePanelLibrary extends PanelLibrary
{
    private final Map<String, String> m_helpIDs;

    /** @param helpIDs the help id of each page, by page title */
    public TablePanelLibrary(Map<String, String> helpIDs)
    {
        super("TABLE");
        m_helpIDs = helpIDs == null ? new HashMap<String, String>() : new HashMap<String, String>(helpIDs);
    }

    protected void initPanels()
    {
        addPage(UIArb.getString(573), ColumnsPanel.class);
        addPage(UIArb.getString(674), PKPanel.class);
        addPage(UIArb.getString(675), UniqueConstraintsPanel.class);
        addPage(UIArb.getString(655), FKConstraintsPanel.class);
        addPage(UIArb.getString(652), CheckConstraintsPanel.class);
        addPage(UIArb.getString(358), IndexesPanel.class);
        addPage(UIArb.getString(896), ColumnSequencePanel.class);
    }

    private void addPage(String title, Class panelClass)
    {
        addPanel(title, panelClass, m_helpIDs.get(title));
    }
}
