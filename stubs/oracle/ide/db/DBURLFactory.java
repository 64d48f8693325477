// Stand-in for the host IDE's DBURLFactory: keeps the helpers that make URLs for a provider's objects and asks them.
package oracle.ide.db;

import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;

public class DBURLFactory
{
    private static final List<Helper> s_helpers = new CopyOnWriteArrayList<Helper>();

    public static void registerHelper(Helper helper)
    {
        if (helper != null && !s_helpers.contains(helper))
        {
            s_helpers.add(helper);
        }
    }

    /** The URL of a provider's object (SUBTYPE "Body" for a body, else null) from the first helper for the provider; null when none. */
    public static URL createURL(DBObjectProvider pro, SchemaObject obj, String subType)
    {
        for (Helper helper : s_helpers)
        {
            if (helper.canCreateURL(pro))
            {
                return helper.createURL(pro, obj, subType);
            }
        }
        return null;
    }

    /** Makes the URL of a provider's object (subType "Body" for a body), for the providers it accepts. */
    public interface Helper
    {
        boolean canCreateURL(DBObjectProvider pro);

        URL createURL(DBObjectProvider pro, SchemaObject obj, String subType);
    }
}
