// Stand-in for the host IDE's EditorManager: only what the extension calls.
package oracle.ide.editor;

public class EditorManager
{
}
