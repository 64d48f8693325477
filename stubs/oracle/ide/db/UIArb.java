// Stand-in for the host IDE's UIArb: the database UI's numbered strings (page titles, messages) that the extension reuses.
package oracle.ide.db;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

public class UIArb
{
    private static final Map<Integer, String> s_strings = new HashMap<Integer, String>();

    static
    {
        s_strings.put(70, "Synonym");
        s_strings.put(138, "DDL");
        s_strings.put(350, "The object this synonym refers to cannot be found.");
        s_strings.put(358, "Indexes");
        s_strings.put(518, "Invalid Name");
        s_strings.put(553, "A schema must be chosen.");
        s_strings.put(554, "No Schema");
        s_strings.put(563, "\"{0}\" is not a valid schema name.");
        s_strings.put(573, "Columns");
        s_strings.put(652, "Check Constraints");
        s_strings.put(655, "Foreign Keys");
        s_strings.put(666, " (broken)");
        s_strings.put(667, " (unresolved)");
        s_strings.put(668, "The referenced constraint no longer exists.");
        s_strings.put(669, "The referenced constraint is not yet resolved.");
        s_strings.put(674, "Primary Key");
        s_strings.put(675, "Unique Constraints");
        s_strings.put(896, "Column Sequences");
    }

    public static String getString(int key)
    {
        String s = s_strings.get(key);
        return s != null ? s : "UIArb." + key;
    }

    public static String format(int key, Object... args)
    {
        return MessageFormat.format(getString(key), args);
    }
}
