// Stand-in for the host IDE's SynonymPanelLibrary: the pages of the synonym dialog: the synonym page.
package oracle.ideimpl.db.ora;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.SynonymPanel;

public class SynonymPanelLibrary extends PanelLibrary
{
    public SynonymPanelLibrary()
    {
        super("SYNONYM");
    }

    protected void initPanels()
    {
        addPanel(UIArb.getString(70), SynonymPanel.class, null);
    }
}
