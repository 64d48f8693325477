// Stand-in for the host IDE's EditorManager: which editor addins open which node types, and opening editors for a context.
package oracle.ide.editor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;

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

    /** Opens the context's node in its default editor (nothing is shown yet). */
    public void openDefaultEditorInFrame(Context context)
    {
    }

    /** Opens the context's node in the editor of the given class (nothing is shown yet). */
    public void openEditorInFrame(Class editorClass, Context context)
    {
    }
}
