// Stand-in for the host IDE's IndexPanelLibrary: only what the extension calls.
package oracle.ideimpl.db.ora;

public class IndexPanelLibrary
{
}
