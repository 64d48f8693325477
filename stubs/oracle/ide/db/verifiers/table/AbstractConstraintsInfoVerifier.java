// Stand-in for the host IDE's AbstractConstraintsInfoVerifier: only what the extension calls.
package oracle.ide.db.verifiers.table;

public class AbstractConstraintsInfoVerifier
{
}
