package oracle.jdevimpl.offlinedb.wizard;

import java.awt.Dimension;

import oracle.ide.db.panels.DDLPanel;
import oracle.ide.panels.Navigable;
import oracle.ideimpl.db.ora.OracleDBEditorFactory;
import oracle.ideimpl.db.ora.PackagePanelLibrary;

public class OfflinePackagePanelLibrary extends PackagePanelLibrary {

    /**
     * Uses the small dialog size when any default panel other than the
     * DDL panel is present.
     */
    @Override
    public Dimension getSize(boolean edit) {
        for( Navigable nav: this.getDefaultPanels(edit) ) {
            if (nav.getTraversableClass() != DDLPanel.class) {
                return OracleDBEditorFactory.SMALL_DIALOG_SIZE;
            }
        }
        return super.getSize(edit);
    }
}
