// Stand-in for the host IDE's DefaultTraversablePanel: only what the extension calls.
package oracle.ide.panels;

public class DefaultTraversablePanel extends javax.swing.JPanel implements Traversable
{
}
