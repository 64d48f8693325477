// Stand-in for the host IDE's PackagePanelLibrary: only what the extension calls.
package oracle.ideimpl.db.ora;

public class PackagePanelLibrary
{
}
