// Stand-in for the host IDE's MaterializedViewPanelLibrary: only what the extension calls.
package oracle.ideimpl.db.ora;

public class MaterializedViewPanelLibrary
{
}
