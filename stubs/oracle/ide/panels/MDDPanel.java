// Stand-in for the host IDE's MDDPanel: a multi-page dialog panel whose pages are the given Navigables.
package oracle.ide.panels;

public class MDDPanel extends javax.swing.JPanel implements Traversable
{
    private final Navigable[] m_navigables;

    public MDDPanel(Navigable[] navigables)
    {
        m_navigables = navigables.clone();
    }
}
