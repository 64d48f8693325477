// Stand-in for the host IDE's EditorAddin: an addin that supplies an editor kind for some node types.
package oracle.ide.editor;

public class EditorAddin
{
}
