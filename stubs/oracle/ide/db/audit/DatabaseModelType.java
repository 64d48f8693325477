// Stand-in for the host IDE's DatabaseModelType: the audit model type that knows which node classes hold database objects.
package oracle.ide.db.audit;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class DatabaseModelType
{
    private static final Set<Class> s_nodeTypes = new CopyOnWriteArraySet<Class>();

    public static void registerNodeType(Class nodeType)
    {
        s_nodeTypes.add(nodeType);
    }
}
