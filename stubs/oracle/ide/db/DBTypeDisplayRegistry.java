// Stand-in for the host IDE's DBTypeDisplayRegistry: display names and node icons for database object types.
package oracle.ide.db;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class DBTypeDisplayRegistry
{
    private static final Icon BLANK_ICON = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));

    /** "MATERIALIZED VIEW" becomes "Materialized View". */
    public static String getSingularDisplayName(String type)
    {
        if (type == null)
        {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String word : type.trim().toLowerCase().split("[\\s_]+"))
        {
            if (word.length() > 0)
            {
                if (sb.length() > 0)
                {
                    sb.append(' ');
                }
                sb.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        return sb.toString();
    }

    /** The plural display name: "Tables", "Indexes". */
    public static String getDisplayName(String type)
    {
        String s = getSingularDisplayName(type);
        if (s == null || s.isEmpty())
        {
            return s;
        }
        return s.endsWith("x") || s.endsWith("s") ? s + "es" : s + "s";
    }

    public static Icon getNodeIcon(String type)
    {
        return BLANK_ICON;
    }
}
