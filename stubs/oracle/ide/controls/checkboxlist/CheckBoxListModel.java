// Stand-in for the host IDE's CheckBoxListModel: rows of an item, its icon, checked and enabled flags and its text.
package oracle.ide.controls.checkboxlist;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

public class CheckBoxListModel
{
    private final List<Object> m_items = new ArrayList<>();
    private final List<String> m_texts = new ArrayList<>();

    public void addElement(Object item, Icon icon, boolean checked, boolean enabled, String text)
    {
        m_items.add(item);
        m_texts.add(text);
    }

    public int getSize()
    {
        return m_items.size();
    }
}
