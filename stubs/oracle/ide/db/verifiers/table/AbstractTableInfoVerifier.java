// Stand-in for the host IDE's AbstractTableInfoVerifier: only what the extension calls.
package oracle.ide.db.verifiers.table;

public class AbstractTableInfoVerifier
{
}
