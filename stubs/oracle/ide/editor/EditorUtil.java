// Stand-in for the host IDE's EditorUtil: opening a node in its default editor (nothing is shown yet).
package oracle.ide.editor;

import oracle.ide.model.Node;

public class EditorUtil
{
    public static void openDefaultEditorInFrame(Node node)
    {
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
