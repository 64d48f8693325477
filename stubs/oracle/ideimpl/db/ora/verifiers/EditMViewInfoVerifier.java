// Stand-in for the host IDE's EditMViewInfoVerifier: the edit materialized view dialog's verifier.
package oracle.ideimpl.db.ora.verifiers;

public class EditMViewInfoVerifier extends oracle.ide.db.verifiers.DBObjectInfoVerifier
{
}
