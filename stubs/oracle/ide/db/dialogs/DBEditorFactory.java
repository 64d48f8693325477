// Stand-in for the host IDE's DBEditorFactory: only what the extension calls.
package oracle.ide.db.dialogs;

public class DBEditorFactory
{
}
