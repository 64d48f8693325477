// Stand-in for the host IDE's CodeEditorAddin: the addin of the code (source) editor.
package oracle.ide.ceditor;

public class CodeEditorAddin
{
}
