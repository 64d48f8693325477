// Stand-in for the host IDE's ConstraintPanel: only what the extension calls.
package oracle.ide.db.panels.table;

public class ConstraintPanel extends javax.swing.JPanel
{
}
