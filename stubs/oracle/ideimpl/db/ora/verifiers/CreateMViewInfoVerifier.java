// Stand-in for the host IDE's CreateMViewInfoVerifier: the create materialized view dialog's verifier.
package oracle.ideimpl.db.ora.verifiers;

public class CreateMViewInfoVerifier extends oracle.ide.db.verifiers.DBObjectInfoVerifier
{
}
