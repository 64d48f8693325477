// Stand-in for the host IDE's MDDPanel: only what the extension calls.
package oracle.ide.panels;

public class MDDPanel extends javax.swing.JPanel implements Traversable
{
}
