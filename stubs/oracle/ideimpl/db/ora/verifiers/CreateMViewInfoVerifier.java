// Stand-in for the host IDE's CreateMViewInfoVerifier: only what the extension calls.
package oracle.ideimpl.db.ora.verifiers;

public class CreateMViewInfoVerifier
{
}
