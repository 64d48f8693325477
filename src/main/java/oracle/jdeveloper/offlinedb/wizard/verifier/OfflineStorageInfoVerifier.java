/*
 * Extends the creation-time storage verifier and always allows the tablespace to be edited,
 * whether or not the verifier is editable.
 */
package oracle.jdeveloper.offlinedb.wizard.verifier;

import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.CreationStorageInfoVerifier;

public class OfflineStorageInfoVerifier extends CreationStorageInfoVerifier implements StorageInfoVerifier {

    public boolean canEditTablespace() {
        return true;
    }
}
