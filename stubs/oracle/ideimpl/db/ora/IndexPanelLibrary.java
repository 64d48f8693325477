// Stand-in for the host IDE's IndexPanelLibrary: the pages of the index dialog.
package oracle.ideimpl.db.ora;

public class IndexPanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public IndexPanelLibrary()
    {
        super("INDEX");
    }
}
