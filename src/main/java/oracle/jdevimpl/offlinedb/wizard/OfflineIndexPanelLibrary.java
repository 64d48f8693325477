/*
 * Index panel library whose verifier map, for create and edit alike, holds only the offline index
 * verifier under the IndexVerifier key.
 */
package oracle.jdevimpl.offlinedb.wizard;

import java.util.HashMap;
import java.util.Map;

import oracle.ideimpl.db.ora.IndexPanelLibrary;
import oracle.jdeveloper.offlinedb.wizard.verifier.OfflineIndexVerifier;

/**
 * Adds/edits/removes indexes to/from a table.
 *
 */
public class OfflineIndexPanelLibrary extends IndexPanelLibrary {

    protected Map<String, Class> getVerifiers(final boolean editing) {
        // A new map is built on each call.
        Map<String, Class> verifiers = new HashMap<String, Class>();
        verifiers.put("IndexVerifier", OfflineIndexVerifier.class);
        return verifiers;
    }
}
