// Stand-in for the host IDE's ColumnSequencePanel: only what the extension calls.
package oracle.ide.db.panels.table;

public class ColumnSequencePanel
{
}
