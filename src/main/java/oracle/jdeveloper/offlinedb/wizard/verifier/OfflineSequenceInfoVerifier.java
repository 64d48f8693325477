package oracle.jdeveloper.offlinedb.wizard.verifier;

import oracle.ide.db.verifiers.SequenceInfoVerifier;
import oracle.ide.panels.TraversalException;

/*
 *  For Sequences
 * 
 */
public class OfflineSequenceInfoVerifier extends SequenceInfoVerifier {

 
    public boolean canChangeSchema() {
        return isEditable();
    }

    public boolean canCreateSchema() {
        return isEditable();
    }

    public boolean canChangeName() {
        return isEditable();
    }

    public boolean canEditStartWith() {
        return isEditable();
    }

    public void verifyMinValue() throws TraversalException {
        // the min value is not checked
    }

    public void verifyMaxValue() throws TraversalException {
        // the max value is not checked
    }
}
