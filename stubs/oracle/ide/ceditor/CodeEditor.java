// Stand-in for the host IDE's CodeEditor: the source editor, with the language registered for each node type; it shows a text node's buffer and, for PL/SQL, the slips the PL/SQL reader finds.
package oracle.ide.ceditor;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.model.Node;
import oracle.ideimpl.Console;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.plsql.PlSqlInterrogator;

public class CodeEditor
{
    public static final String TYPE_PLSQL = "PLSQL";

    private static final Map<Class<?>, String> s_nodeTypes = new ConcurrentHashMap<>();

    public static void registerNodeType(Class nodeClass, String type)
    {
        s_nodeTypes.put(nodeClass, type);
    }

    /** The language registered for the node class or its nearest superclass, or null. */
    public static String getNodeType(Class<?> nodeClass)
    {
        for (Class<?> c = nodeClass; c != null; c = c.getSuperclass())
        {
            String type = s_nodeTypes.get(c);
            if (type != null)
            {
                return type;
            }
        }
        return null;
    }

    /** Opens the node's text: prints "[editor] FILE" and the text, then "[parse error] ..." for each slip in PL/SQL. */
    public static void show(Node node)
    {
        if (!(node instanceof DBObjectPlSqlNode))
        {
            Console.println("[error] no code editor for " + node.getShortLabel());
            return;
        }
        node.ensureOpen();
        DBObjectPlSqlNode textNode = (DBObjectPlSqlNode) node;
        TextBuffer buffer = textNode.acquireTextBuffer();
        try
        {
            String text = buffer.getString(0, buffer.getLength());
            Console.println("[editor] " + name(node.getURL()));
            if (!text.isEmpty())
            {
                Console.println(text.endsWith("\n") ? text.substring(0, text.length() - 1) : text);
            }
            showParseErrors(node, text);
        }
        finally
        {
            textNode.releaseTextBuffer();
        }
    }

    /** Prints "[parse error] line N: ..." for each slip the PL/SQL reader finds in a PL/SQL node's text. */
    public static void showParseErrors(Node node, String text)
    {
        if (TYPE_PLSQL.equals(getNodeType(node.getClass())))
        {
            for (String error : new PlSqlInterrogator(text).getParseErrors())
            {
                Console.println("[parse error] " + error);
            }
        }
    }

    private static String name(URL url)
    {
        String path = url.getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        return url.getRef() == null ? name : name + "#" + url.getRef();
    }
}
