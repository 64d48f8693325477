// Stand-in for the host IDE's FKPanel: the detail panel of a foreign key; its column part sits in pnlColumns.
package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

public class FKPanel extends ConstraintPanel
{
    /** The part of the panel with the key's columns; subclasses add their own rows to it. */
    protected JPanel pnlColumns = new JPanel(new GridBagLayout());

    private final boolean m_editable;

    public FKPanel(boolean editable)
    {
        m_editable = editable;
        add(pnlColumns, new GridBagConstraints(0, 1, 2, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                               new Insets(0, 0, 0, 0), 0, 0));
    }

    protected void _updateEnabledState(boolean enabled)
    {
        super._updateEnabledState(enabled && m_editable);
    }
}
