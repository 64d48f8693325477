// Stand-in for the host IDE's AbstractIndexInfoVerifier: only what the extension calls.
package oracle.ide.db.verifiers.table;

public class AbstractIndexInfoVerifier
{
}
