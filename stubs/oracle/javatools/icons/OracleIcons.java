// Stand-in for the host IDE's OracleIcons: the IDE's shared icons by file name (blank here).
package oracle.javatools.icons;

import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class OracleIcons
{
    private static final Map<String, Icon> s_icons = new ConcurrentHashMap<>();

    /** A blank 16x16 icon standing for the named one. */
    public static Icon getIcon(String name)
    {
        return s_icons.computeIfAbsent(name, n -> {
            ImageIcon icon = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
            icon.setDescription(n);
            return icon;
        });
    }
}
