/*
 * Materialized view panel library with three verifiers: a schema-object info verifier chosen by
 * mode, plus offline index and storage verifiers used in both modes.
 */
package oracle.jdevimpl.offlinedb.wizard;

import java.util.HashMap;
import java.util.Map;

import oracle.ideimpl.db.ora.MaterializedViewPanelLibrary;
import oracle.ideimpl.db.ora.verifiers.CreateMViewInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.EditMViewInfoVerifier;
import oracle.jdeveloper.offlinedb.wizard.verifier.OfflineIndexVerifier;
import oracle.jdeveloper.offlinedb.wizard.verifier.OfflineStorageInfoVerifier;

/**
 * OfflineMatViewPanelLibrary is the wizard to create and edit materialized
 * views.
 *
 */
public class OfflineMatViewPanelLibrary extends MaterializedViewPanelLibrary {

    protected Map<String, Class> getVerifiers(final boolean editing) {
        Map<String, Class> v = new HashMap<String, Class>();
        // The modes differ only in the SchemaObjectInfoVerifier entry. With editing true, the map
        // holds EditMViewInfoVerifier, OfflineIndexVerifier and OfflineStorageInfoVerifier.
        if (editing) {
            v.put("SchemaObjectInfoVerifier", EditMViewInfoVerifier.class);
        } else {
            v.put("SchemaObjectInfoVerifier", CreateMViewInfoVerifier.class);
        }
        v.put("IndexVerifier", OfflineIndexVerifier.class);
        v.put("StorageInfoVerifier", OfflineStorageInfoVerifier.class);
        return v;
    }
}
