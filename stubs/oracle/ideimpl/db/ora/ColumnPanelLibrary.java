// Stand-in for the host IDE's ColumnPanelLibrary: the pages of the column dialog.
package oracle.ideimpl.db.ora;

public class ColumnPanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public ColumnPanelLibrary()
    {
        super("COLUMN");
    }
}
