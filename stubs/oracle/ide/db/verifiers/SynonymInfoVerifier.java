// Stand-in for the host IDE's SynonymInfoVerifier: only what the extension calls.
package oracle.ide.db.verifiers;

public class SynonymInfoVerifier
{
}
