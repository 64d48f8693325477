/*
 * Procedure panel library for offline use: no verifiers while editing, inherited verifiers when
 * creating, and always the small dialog size.
 */
package oracle.jdevimpl.offlinedb.wizard;

import java.awt.Dimension;
import java.util.Map;

import oracle.ideimpl.db.ora.OracleDBEditorFactory;
import oracle.ideimpl.db.ora.ProcedurePanelLibrary;

public class OfflineProcedurePanelLibrary extends ProcedurePanelLibrary {
    @Override
    protected Map<String, Class> getVerifiers(final boolean editing) {
        if (editing) {
            // Only the create path reaches the superclass verifiers.
            return null;
        }
        return super.getVerifiers(editing);
    }
    
    /**
     * Overridden so the offline wizard always uses the small dialog size
     */
    public Dimension getSize(final boolean edit) {
        return OracleDBEditorFactory.SMALL_DIALOG_SIZE;
    }
}
