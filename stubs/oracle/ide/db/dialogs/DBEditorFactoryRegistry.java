// Stand-in for the host IDE's DBEditorFactoryRegistry: only what the extension calls.
package oracle.ide.db.dialogs;

public class DBEditorFactoryRegistry
{
}
