// Stand-in for the host IDE's TablespacePanelLibrary: the pages of the tablespace dialog.
package oracle.ideimpl.db.ora;

public class TablespacePanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public TablespacePanelLibrary()
    {
        super("TABLESPACE");
    }
}
