// Stand-in for the host IDE's SequenceInfoVerifier: only what the extension calls.
package oracle.ide.db.verifiers;

public class SequenceInfoVerifier
{
}
