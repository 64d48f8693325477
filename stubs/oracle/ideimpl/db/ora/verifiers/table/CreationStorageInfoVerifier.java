// Stand-in for the host IDE's CreationStorageInfoVerifier: the storage page's verifier while creating; the tablespace is fixed.
package oracle.ideimpl.db.ora.verifiers.table;

public class CreationStorageInfoVerifier extends oracle.ide.db.verifiers.DBObjectInfoVerifier
{
    public boolean canEditTablespace()
    {
        return false;
    }
}
