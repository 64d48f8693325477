// Stand-in for the host IDE's ColumnPanelLibrary: only what the extension calls.
package oracle.ideimpl.db.ora;

public class ColumnPanelLibrary
{
}
