// Stand-in for the host IDE's ViewPanelLibrary: the pages of the view dialog.
package oracle.ideimpl.db.ora;

public class ViewPanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public ViewPanelLibrary()
    {
        super("VIEW");
    }
}
