// Stand-in for the host IDE's SynonymInfoVerifier: what the synonym dialog may change.
package oracle.ide.db.verifiers;

public class SynonymInfoVerifier extends DBObjectInfoVerifier
{
    public boolean canChangeReference()
    {
        return isEditable();
    }
}
