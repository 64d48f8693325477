// Stand-in for the host IDE's FunctionPanelLibrary: the pages of the function dialog.
package oracle.ideimpl.db.ora;

public class FunctionPanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public FunctionPanelLibrary()
    {
        super("FUNCTION");
    }
}
