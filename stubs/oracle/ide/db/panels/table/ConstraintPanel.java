// Stand-in for the host IDE's ConstraintPanel: the detail panel of one constraint (its name), read from and written to the constraint.
package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.javatools.db.Constraint;

public class ConstraintPanel extends javax.swing.JPanel
{
    /** The constraint being edited. */
    protected Constraint m_con;

    private final JTextField m_name = new JTextField();

    public ConstraintPanel()
    {
        super(new GridBagLayout());
        JLabel label = new JLabel("Constraint Name:");
        label.setLabelFor(m_name);
        add(label, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                          new Insets(0, 0, 5, 5), 0, 0));
        add(m_name, new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                           new Insets(0, 0, 5, 0), 0, 0));
    }

    /** Loads the constraint kept under "Constraint" in the namespace. */
    public void init(Namespace namespace) throws TraversalException
    {
        Object con = namespace == null ? null : namespace.get("Constraint");
        m_con = con instanceof Constraint ? (Constraint) con : null;
        m_name.setText(m_con == null ? "" : m_con.getName());
        _updateEnabledState(m_con != null);
    }

    /** Writes the panel into the constraint. */
    public void commit() throws TraversalException
    {
        if (m_con != null)
        {
            String name = m_name.getText() == null ? "" : m_name.getText().trim();
            if (name.isEmpty())
            {
                throw new TraversalException("A constraint name is required.", "Invalid Name");
            }
            m_con.setName(name);
        }
    }

    protected void _updateEnabledState(boolean enabled)
    {
        m_name.setEnabled(enabled);
    }
}
