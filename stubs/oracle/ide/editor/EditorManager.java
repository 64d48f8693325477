// Stand-in for the host IDE's EditorManager: which editor addins open which node types, and opening editors for a context (the code editor prints the node's text).
package oracle.ide.editor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ideimpl.Console;

public class EditorManager
{
    private static final EditorManager s_instance = new EditorManager();

    private final Map<Class<?>, List<EditorAddin>> m_editors = new LinkedHashMap<>();

    public static EditorManager getEditorManager()
    {
        return s_instance;
    }

    /** Lets the editor addin open nodes of the given types too. */
    public synchronized void extend(EditorAddin addin, Class[] nodeTypes)
    {
        for (Class<?> type : nodeTypes)
        {
            List<EditorAddin> list = m_editors.computeIfAbsent(type, t -> new ArrayList<>());
            if (!list.contains(addin))
            {
                list.add(addin);
            }
        }
    }

    /** Whether an editor addin was registered for the node's class or a superclass of it. */
    public synchronized boolean hasEditor(Node node)
    {
        for (Class<?> type : m_editors.keySet())
        {
            if (type.isInstance(node))
            {
                return true;
            }
        }
        return false;
    }

    /** Opens the context's node in its default editor: the code editor for the node types given to extend. */
    public void openDefaultEditorInFrame(Context context)
    {
        Element e = context == null ? null : context.getElement();
        if (!(e instanceof Node))
        {
            Console.println("[error] nothing to open");
        }
        else if (hasEditor((Node) e))
        {
            CodeEditor.show((Node) e);
        }
        else
        {
            Console.println("[error] no editor for " + e.getShortLabel());
        }
    }

    /** Opens the context's node in the editor of the given class (the code editor is the only one shown). */
    public void openEditorInFrame(Class editorClass, Context context)
    {
        Element e = context == null ? null : context.getElement();
        if (editorClass == CodeEditor.class && e instanceof Node)
        {
            CodeEditor.show((Node) e);
        }
        else
        {
            openDefaultEditorInFrame(context);
        }
    }
}
