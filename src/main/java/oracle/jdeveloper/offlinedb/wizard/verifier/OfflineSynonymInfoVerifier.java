/*
 * Ties the synonym's schema, schema creation, name and reference permissions to isEditable alone,
 * so a read-only verifier blocks all four.
 */
package oracle.jdeveloper.offlinedb.wizard.verifier;

import oracle.ide.db.verifiers.SynonymInfoVerifier;

/*
 *  For Synonym
 * 
 */
public class OfflineSynonymInfoVerifier extends SynonymInfoVerifier {

    public boolean canChangeSchema() {
        return isEditable();
    }

    public boolean canCreateSchema() {
        return isEditable();
    }

    public boolean canChangeName() {
        return isEditable();
    }

    public boolean canChangeReference() {
        return isEditable();
    }
}
