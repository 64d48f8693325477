// Stand-in for the host IDE's TablePanelLibrary: only what the extension calls.
package oracle.ideimpl.db.ora;

public class TablePanelLibrary
{
}
