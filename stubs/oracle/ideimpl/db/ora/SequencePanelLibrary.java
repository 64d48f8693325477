// Stand-in for the host IDE's SequencePanelLibrary: only what the extension calls.
package oracle.ideimpl.db.ora;

public class SequencePanelLibrary
{
}
