// Stand-in for the host IDE's TablespacePanelLibrary: only what the extension calls.
package oracle.ideimpl.db.ora;

public class TablespacePanelLibrary
{
}
