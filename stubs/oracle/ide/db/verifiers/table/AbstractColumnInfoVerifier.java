// Stand-in for the host IDE's AbstractColumnInfoVerifier: only what the extension calls.
package oracle.ide.db.verifiers.table;

public class AbstractColumnInfoVerifier
{
}
