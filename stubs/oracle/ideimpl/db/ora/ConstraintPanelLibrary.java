// Stand-in for the host IDE's ConstraintPanelLibrary: the pages of the constraint dialog.
package oracle.ideimpl.db.ora;

public class ConstraintPanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public ConstraintPanelLibrary()
    {
        super("CONSTRAINT");
    }
}
