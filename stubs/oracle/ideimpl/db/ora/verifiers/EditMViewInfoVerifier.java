// Stand-in for the host IDE's EditMViewInfoVerifier: only what the extension calls.
package oracle.ideimpl.db.ora.verifiers;

public class EditMViewInfoVerifier
{
}
