// Stand-in for the host IDE's StorageInfoVerifier: what a dialog's storage page may change.
package oracle.ide.db.verifiers.table;

public interface StorageInfoVerifier
{
    boolean canEditTablespace();
}
