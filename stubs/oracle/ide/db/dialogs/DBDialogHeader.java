// Stand-in for the host IDE's DBDialogHeader: the description strip at the top of a database dialog.
package oracle.ide.db.dialogs;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class DBDialogHeader extends JPanel
{
    private final JLabel m_description = new JLabel();

    public DBDialogHeader()
    {
        super(new BorderLayout());
        add(m_description, BorderLayout.CENTER);
    }

    public void setHeaderDescription(String description)
    {
        m_description.setText(description);
    }
}
