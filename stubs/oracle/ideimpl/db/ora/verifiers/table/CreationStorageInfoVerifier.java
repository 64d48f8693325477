// Stand-in for the host IDE's CreationStorageInfoVerifier: only what the extension calls.
package oracle.ideimpl.db.ora.verifiers.table;

public class CreationStorageInfoVerifier
{
}
