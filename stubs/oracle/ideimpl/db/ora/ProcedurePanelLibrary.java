// Stand-in for the host IDE's ProcedurePanelLibrary: only what the extension calls.
package oracle.ideimpl.db.ora;

public class ProcedurePanelLibrary
{
}
