/*
 * Materialized view log panel library that returns the same two verifiers for create and edit: the
 * log info verifier and the offline storage verifier.
 */
package oracle.jdevimpl.offlinedb.wizard;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.db.verifiers.MViewLogInfoVerifier;
import oracle.ideimpl.db.ora.MaterializedViewLogPanelLibrary;
import oracle.jdeveloper.offlinedb.wizard.verifier.OfflineStorageInfoVerifier;

/**
 * OfflineMatViewLogPanelLibrary creates a wizard to create
 * and edit materialized view logs.
 *
 */
public class OfflineMatViewLogPanelLibrary extends MaterializedViewLogPanelLibrary {

    protected Map<String, Class> getVerifiers(final boolean editing) {
        // The editing flag is ignored, so both modes get identical contents in a fresh map.
        Map<String, Class> v = new HashMap<String, Class>();
        v.put("SchemaObjectInfoVerifier", MViewLogInfoVerifier.class);
        v.put("StorageInfoVerifier", OfflineStorageInfoVerifier.class);
        return v;
    }
}
