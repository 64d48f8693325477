// Stand-in for the host IDE's IdeIcons: the IDE's stock icons by number, all blank here.
package oracle.ide.resource;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

public class IdeIcons
{
    private static final Icon BLANK = new Icon()
    {
        public void paintIcon(Component c, Graphics g, int x, int y)
        {
        }

        public int getIconWidth()
        {
            return 16;
        }

        public int getIconHeight()
        {
            return 16;
        }
    };

    public static Icon getIcon(int id)
    {
        return BLANK;
    }
}
