// Stand-in for the host IDE's Wizard: a gallery/menu wizard invoked on a context, with the legacy parameters the context carries.
package oracle.ide.wizard;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.Icon;

import oracle.ide.Context;

public class Wizard
{
    private static final Map<Context, String[]> s_legacyParams = Collections.synchronizedMap(new WeakHashMap<>());

    public Wizard()
    {
    }

    /** Runs the wizard; true when it did its work. */
    public boolean invoke(Context context)
    {
        return false;
    }

    public boolean isAvailable(Context context)
    {
        return true;
    }

    public String getShortLabel()
    {
        return null;
    }

    public String getLongLabel()
    {
        return getShortLabel();
    }

    public Icon getIcon()
    {
        return null;
    }

    public static void setLegacyParams(Context context, String[] params)
    {
        s_legacyParams.put(context, params);
    }

    public static String[] getLegacyParams(Context context)
    {
        return context == null ? null : s_legacyParams.get(context);
    }
}
