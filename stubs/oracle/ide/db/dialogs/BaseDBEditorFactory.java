// Stand-in for the host IDE's BaseDBEditorFactory: only what the extension calls.
package oracle.ide.db.dialogs;

public class BaseDBEditorFactory
{
}
