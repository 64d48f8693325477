// Stand-in for the host IDE's ProcedurePanelLibrary: the pages of the procedure dialog.
package oracle.ideimpl.db.ora;

public class ProcedurePanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public ProcedurePanelLibrary()
    {
        super("PROCEDURE");
    }
}
