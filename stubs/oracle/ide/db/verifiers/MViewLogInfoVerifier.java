// Stand-in for the host IDE's MViewLogInfoVerifier: only what the extension calls.
package oracle.ide.db.verifiers;

public class MViewLogInfoVerifier
{
}
