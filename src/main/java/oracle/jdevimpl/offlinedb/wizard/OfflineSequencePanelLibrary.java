/*
 * Sequence panel library that registers, for create and edit alike, only the offline sequence
 * verifier under the SchemaObjectInfoVerifier key.
 */
package oracle.jdevimpl.offlinedb.wizard;

import java.util.HashMap;
import java.util.Map;

import oracle.ideimpl.db.ora.SequencePanelLibrary;
import oracle.jdeveloper.offlinedb.wizard.verifier.OfflineSequenceInfoVerifier;

/**
 * OfflineSequencePanelLibrary defines the wizard to create and edit sequences
 *
 */
public class OfflineSequencePanelLibrary extends SequencePanelLibrary {
    protected Map<String, Class> getVerifiers(final boolean editing) {
        // A new map is built on each call.
        Map<String, Class> verifiers = new HashMap<String, Class>();
        verifiers.put("SchemaObjectInfoVerifier", OfflineSequenceInfoVerifier.class);
        return verifiers;
    }
}
