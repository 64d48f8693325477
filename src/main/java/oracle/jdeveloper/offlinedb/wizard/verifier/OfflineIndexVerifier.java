/*
 * Lets the offline wizard edit indexes freely: every add, remove, edit, rename, move and reorder
 * permission follows isEditable alone, with no per-index rules.
 */
package oracle.jdeveloper.offlinedb.wizard.verifier;

import oracle.ide.db.verifiers.table.AbstractIndexInfoVerifier;
import oracle.javatools.db.Index;

/*
 *   For Indexes
 * 
 */
public class OfflineIndexVerifier extends AbstractIndexInfoVerifier {

    public boolean canRemoveIndexes() {
        return isEditable();
    }

    public boolean canAddIndexes() {
        return isEditable();
    }
    
    public boolean canRemoveIndex(Index index) {
        return isEditable();
    }
    
    public boolean canEditIndex(Index index) {
        return isEditable();
    }
    
    public boolean canAddIndex(Index index) {
        return isEditable();
    }
    
    public boolean canMoveIndexDown(Index index) {
        return isEditable();
    }
    
    public boolean canMoveIndexUp(Index index) {
        return isEditable();
    }
    
    public boolean canRenameIndex(Index index) {
        return isEditable();
    }
    
    public boolean canReorderIndexes() {
        return isEditable();
    }
    
    /**
     * Returns true for any index, including one already in the original table, so callers see
     * every index as new.
     */
    protected boolean isNewIndex(Index index) {
        return true;
    } 
}
