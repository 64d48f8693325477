// Stand-in for the host IDE's MaterializedViewLogPanelLibrary: the pages of the materialized view log dialog.
package oracle.ideimpl.db.ora;

public class MaterializedViewLogPanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public MaterializedViewLogPanelLibrary()
    {
        super("MATERIALIZED VIEW LOG");
    }
}
