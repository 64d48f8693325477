// Stand-in for the host IDE's SynonymPanel: the synonym page of the synonym dialog; warns when the synonym's target is dangling.
package oracle.ide.db.panels;

import oracle.javatools.db.DBObjectID;

public class SynonymPanel extends oracle.ide.panels.DefaultTraversablePanel
{
    /** Whether the referenced object can't be found. */
    protected boolean isDangling(DBObjectID refID)
    {
        return false;
    }

    /** The warning shown for a dangling reference. */
    protected String getDanglingBlather()
    {
        return "";
    }
}
