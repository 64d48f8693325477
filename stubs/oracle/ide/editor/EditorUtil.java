// Stand-in for the host IDE's EditorUtil: only what the extension calls.
package oracle.ide.editor;

public class EditorUtil
{
}
