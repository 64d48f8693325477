/*
 * Column sequence panel variant whose only change is reporting templating as supported.
 */
package oracle.jdevimpl.offlinedb.panels;

import oracle.ide.db.panels.table.ColumnSequencePanel;

public class OfflineColumnSequencePanel extends ColumnSequencePanel {
    protected boolean templatingSupported() {
        return true;
    }
}
