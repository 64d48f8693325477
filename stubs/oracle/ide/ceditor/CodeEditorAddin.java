// Stand-in for the host IDE's CodeEditorAddin: only what the extension calls.
package oracle.ide.ceditor;

public class CodeEditorAddin
{
}
