// Stand-in for the host IDE's LobDescriptorInfoVerifier: the verifier of the table dialog's LOB parameters page.
package oracle.ideimpl.db.ora.verifiers.table;

public class LobDescriptorInfoVerifier extends oracle.ide.db.verifiers.DBObjectInfoVerifier
{
}
