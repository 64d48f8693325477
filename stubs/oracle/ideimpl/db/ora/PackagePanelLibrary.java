// Stand-in for the host IDE's PackagePanelLibrary: the pages of the package dialog.
package oracle.ideimpl.db.ora;

public class PackagePanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public PackagePanelLibrary()
    {
        super("PACKAGE");
    }
}
