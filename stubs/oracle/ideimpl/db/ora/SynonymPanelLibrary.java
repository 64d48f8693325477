// Stand-in for the host IDE's SynonymPanelLibrary: only what the extension calls.
package oracle.ideimpl.db.ora;

public class SynonymPanelLibrary
{
}
