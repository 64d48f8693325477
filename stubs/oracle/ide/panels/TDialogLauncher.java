// Stand-in for the host IDE's TDialogLauncher: shows a Traversable as a dialog over a Namespace.
package oracle.ide.panels;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ideimpl.Console;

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
            m_dialog = JEWTDialog.newDialog();
            m_dialog.setTitle(m_title);
        }
        return m_dialog;
    }

    /** Shows the dialog's pages through the console; true when the user confirmed it. */
    public boolean showDialog()
    {
        Map<String, Traversable> pages = new LinkedHashMap<>();
        if (m_traversable instanceof MDDPanel)
        {
            pages.putAll(((MDDPanel) m_traversable).getPages());
        }
        else
        {
            pages.put(m_title, m_traversable);
        }
        return Console.showDialog(m_title, pages, new TraversableContext(m_namespace), initDialog());
    }
}
