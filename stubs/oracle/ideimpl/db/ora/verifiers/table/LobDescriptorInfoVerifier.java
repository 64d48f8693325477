// Stand-in for the host IDE's LobDescriptorInfoVerifier: only what the extension calls.
package oracle.ideimpl.db.ora.verifiers.table;

public class LobDescriptorInfoVerifier
{
}
