// Stand-in for the host IDE's EditorAddin: only what the extension calls.
package oracle.ide.editor;

public class EditorAddin
{
}
