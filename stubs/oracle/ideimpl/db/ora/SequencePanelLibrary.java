// Stand-in for the host IDE's SequencePanelLibrary: the pages of the sequence dialog.
package oracle.ideimpl.db.ora;

public class SequencePanelLibrary extends oracle.ide.db.panels.PanelLibrary
{
    public SequencePanelLibrary()
    {
        super("SEQUENCE");
    }
}
