// Stand-in for the host IDE's MaterializedViewLogPanelLibrary: only what the extension calls.
package oracle.ideimpl.db.ora;

public class MaterializedViewLogPanelLibrary
{
}
