// Stand-in for the host IDE's MaterializedViewPanelLibrary: the pages of the materialized view dialog.
package oracle.ideimpl.db.ora;

public class MaterializedViewPanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public MaterializedViewPanelLibrary()
    {
        super("MATERIALIZED VIEW");
    }
}
