/*
 * Adds an "offline only" check box to the foreign key detail panel and stores its state as a
 * property of the edited constraint. init first lets the base class set m_con and then loads the
 * box from the property. commit first lets the base class save and then writes Boolean.TRUE when
 * the box is checked, or null when it is not. The box is enabled and disabled together with the
 * rest of the panel.
 */
package oracle.jdevimpl.offlinedb.panels;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JCheckBox;

import oracle.ide.db.panels.table.FKPanel;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.jdevimpl.offlinedb.OfflineDBArb;

public class OfflineFKPanel extends FKPanel {
    private JCheckBox m_offlineOnly = new JCheckBox();
    
    public OfflineFKPanel() {
        super(true);
        try {            
            m_offlineOnly.setText(OfflineDBArb.getString(OfflineDBArb.OFFLINE_ONLY));
            // Placed at grid row 2 of the base class's column panel, stretching horizontally.
            pnlColumns.add(m_offlineOnly, new GridBagConstraints(0, 2, 1, 1, 2.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 12), 0, 0));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void commit() throws TraversalException {
        super.commit();
        // An unchecked box stores null rather than Boolean.FALSE.
        m_con.setProperty("OfflineDBConstants.OFFLINE_ONLY",
                         m_offlineOnly.isSelected() ? Boolean.TRUE : null);
    }

    public void init(Namespace namespace) throws TraversalException {
        super.init(namespace);
        if (m_con != null) {
            // Defaults to FALSE, so a constraint that never had the property shows an unchecked
            // box.
            Boolean prop = (Boolean)m_con.getProperty("OfflineDBConstants.OFFLINE_ONLY", Boolean.FALSE);
            m_offlineOnly.setSelected( prop );
        }
    }
    
    protected void _updateEnabledState (boolean enabled) {
        super._updateEnabledState(enabled);
        // The field is still null if this runs during the superclass constructor, because field
        // initializers only run after it returns.
        if (m_offlineOnly != null) {
            m_offlineOnly.setEnabled(enabled);
        }
    }    
}
