// Stand-in for the host IDE's CodeEditor: the source editor, with the language registered for each node type.
package oracle.ide.ceditor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CodeEditor
{
    public static final String TYPE_PLSQL = "PLSQL";

    private static final Map<Class<?>, String> s_nodeTypes = new ConcurrentHashMap<>();

    public static void registerNodeType(Class nodeClass, String type)
    {
        s_nodeTypes.put(nodeClass, type);
    }
}
