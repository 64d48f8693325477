// Stand-in for the host IDE's TDialogLauncher: shows a Traversable as a dialog over a Namespace.
package oracle.ide.panels;

import java.awt.Component;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.util.Namespace;

public class TDialogLauncher
{
    private final String m_title;
    private final Traversable m_traversable;
    private final Namespace m_namespace;
    private JEWTDialog m_dialog;

    public TDialogLauncher(Component parent, String title, Traversable traversable, Namespace namespace)
    {
        m_title = title;
        m_traversable = traversable;
        m_namespace = namespace;
    }

    public void setInitialSize(int width, int height)
    {
    }

    /** The dialog that will be shown; callers name it and add its commit listeners. */
    public JEWTDialog initDialog()
    {
        if (m_dialog == null)
        {
            m_dialog = new JEWTDialog();
            m_dialog.setTitle(m_title);
        }
        return m_dialog;
    }

    /** Shows the dialog; true when the user confirmed it. No user is attached yet, so it counts as cancelled. */
    public boolean showDialog()
    {
        return false;
    }
}
