// Stand-in for the host IDE's ListButtons: the Add/Remove buttons beside a list, which call their Controller.
package oracle.ide.db.controls;

import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;

public class ListButtons extends JPanel
{
    private final JList m_list;
    private final Controller m_controller;
    private final JButton m_add = new JButton("Add...");
    private final JButton m_remove = new JButton("Remove");

    public ListButtons(JList list, Controller controller)
    {
        super(new GridLayout(0, 1, 0, 5));
        m_list = list;
        m_controller = controller;
        add(m_add);
        add(m_remove);
        m_add.addActionListener(e -> { m_controller.addToList(); enableButtons(); });
        m_remove.addActionListener(e -> { m_controller.removeFromList(); enableButtons(); });
        m_list.addListSelectionListener(e -> enableButtons());
    }

    /** Names the buttons PREFIX + "Add" and PREFIX + "Remove". */
    public void setButtonNames(String prefix)
    {
        m_add.setName(prefix + "Add");
        m_remove.setName(prefix + "Remove");
    }

    public void enableButtons()
    {
        m_add.setEnabled(isEnabled());
        m_remove.setEnabled(isEnabled() && m_list.getSelectedIndex() >= 0);
    }

    /** What the buttons do to the list. */
    public static class Controller
    {
        public void addToList()
        {
        }

        public void removeFromList()
        {
        }
    }
}
