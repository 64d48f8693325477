// Stand-in for the host IDE's StorageInfoVerifier: only what the extension calls.
package oracle.ide.db.verifiers.table;

public interface StorageInfoVerifier
{
}
