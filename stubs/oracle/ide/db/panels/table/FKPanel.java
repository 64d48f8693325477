// Stand-in for the host IDE's FKPanel: only what the extension calls.
package oracle.ide.db.panels.table;

public class FKPanel extends ConstraintPanel
{
}
