// Stand-in for the host IDE's EditorUtil: opening a node in its default editor.
package oracle.ide.editor;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Node;

public class EditorUtil
{
    public static void openDefaultEditorInFrame(Node node)
    {
        if (node == null)
        {
            return;
        }
        Context c = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject());
        c.setElement(node);
        EditorManager.getEditorManager().openDefaultEditorInFrame(c);
    }

    /** For node kinds typed by an interface: a Node is opened, anything else ignored. */
    public static void openDefaultEditorInFrame(Object node)
    {
        if (node instanceof Node)
        {
            openDefaultEditorInFrame((Node) node);
        }
    }
}
