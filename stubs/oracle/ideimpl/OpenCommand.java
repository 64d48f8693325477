// Stand-in for the host IDE's open command: `open PATH` (the navigator's double-click) and `edit PATH` (replace a code editor's text).
package oracle.ideimpl;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.javatools.buffer.TextBuffer;

final class OpenCommand
{
    private OpenCommand()
    {
    }

    /** The double-click: the default-action controllers (a PL/SQL text node goes straight to its editor), else the node's editor: the code editor prints the node's text. */
    public static void open(Launcher ide, String rest) throws Exception
    {
        Element e = node(ide, rest);
        if (e != null && !(e instanceof DBObjectPlSqlNode) && ide.handleDefaultAction(e))
        {
            return;
        }
        if (e != null)
        {
            EditorManager.getEditorManager().openDefaultEditorInFrame(ide.context(e));
        }
    }

    /** Replaces the text in the code editor of PATH with the typed lines up to a lone "."; the node is then unsaved. */
    public static void edit(Launcher ide, String rest) throws Exception
    {
        String text = Console.readText();
        Element e = node(ide, rest);
        if (e == null)
        {
            return;
        }
        if (!(e instanceof DBObjectPlSqlNode))
        {
            Console.println("[error] no code editor for " + rest);
            return;
        }
        Node node = (Node) e;
        node.ensureOpen();
        DBObjectPlSqlNode textNode = (DBObjectPlSqlNode) e;
        TextBuffer buffer = textNode.acquireTextBuffer();
        try
        {
            buffer.beginEdit();
            buffer.removeToEnd(0);
            buffer.insert(0, text.toCharArray());
            buffer.endEdit();
        }
        finally
        {
            textNode.releaseTextBuffer();
        }
        CodeEditor.showParseErrors(node, text);
    }

    private static Element node(Launcher ide, String path) throws Exception
    {
        Element e = path.isEmpty() ? null : ide.element(path);
        if (!(e instanceof Node))
        {
            Console.println("[error] no file " + path);
            return null;
        }
        return e;
    }
}
