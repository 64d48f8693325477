// Stand-in for the host IDE's DBObjectRenderer: a list cell renderer that shows a database object by its name.
package oracle.ide.db.util;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import oracle.javatools.db.DBObject;

public class DBObjectRenderer extends DefaultListCellRenderer
{
    public DBObjectRenderer()
    {
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                  boolean cellHasFocus)
    {
        Object shown = value instanceof DBObject ? ((DBObject) value).getName() : value;
        return super.getListCellRendererComponent(list, shown, index, isSelected, cellHasFocus);
    }
}
