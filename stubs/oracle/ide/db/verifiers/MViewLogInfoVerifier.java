// Stand-in for the host IDE's MViewLogInfoVerifier: the materialized view log dialog's verifier.
package oracle.ide.db.verifiers;

public class MViewLogInfoVerifier extends DBObjectInfoVerifier
{
}
