// Stand-in for the host IDE's UserDefinedTypePanelLibrary: the pages of the type dialog.
package oracle.ideimpl.db.ora;

public class UserDefinedTypePanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public UserDefinedTypePanelLibrary()
    {
        super("TYPE");
    }
}
