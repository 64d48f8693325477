// Stand-in for the host IDE's OracleDBEditorFactory: only what the extension calls.
package oracle.ideimpl.db.ora;

public class OracleDBEditorFactory
{
}
