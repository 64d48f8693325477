// Stand-in for the host IDE's CodeEditor: only what the extension calls.
package oracle.ide.ceditor;

public class CodeEditor
{
}
