// Stand-in for the host IDE's ColumnSequencePanel: the table dialog's page for the sequences that fill columns.
package oracle.ide.db.panels.table;

public class ColumnSequencePanel extends oracle.ide.panels.DefaultTraversablePanel
{
    /** Whether the sequences may be made from templates. */
    protected boolean templatingSupported()
    {
        return false;
    }
}
