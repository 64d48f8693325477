// Stand-in for the host IDE's JEWTDialog: the IDE's standard dialog, with a header and vetoable closing.
package oracle.bali.ewt.dialog;

import java.awt.GraphicsEnvironment;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.lang.reflect.Field;

/**
 * Closing with OK is announced to the vetoable change listeners as a change of the property
 * "dialogClosing"; a listener that vetoes it keeps the dialog open. The dialog is shown by the
 * console, never as a window: on a machine without a screen it is made without running the
 * window system's constructors, so it keeps its name, title and listeners in its own fields.
 */
public class JEWTDialog extends javax.swing.JDialog
{
    private static final String CLOSING_PROPERTY = "dialogClosing";

    private VetoableChangeSupport m_vetoSupport;
    private Object m_header;
    private String m_name;
    private String m_title;

    public JEWTDialog()
    {
    }

    /** A dialog for the console. */
    public static JEWTDialog newDialog()
    {
        if (!GraphicsEnvironment.isHeadless())
        {
            return new JEWTDialog();
        }
        try
        {
            Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            f.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
            return (JEWTDialog) unsafe.allocateInstance(JEWTDialog.class);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** Whether E announces that the dialog is being closed with OK. */
    public static boolean isDialogClosingEvent(PropertyChangeEvent e)
    {
        return e != null && CLOSING_PROPERTY.equals(e.getPropertyName());
    }

    /** The component shown above the dialog's content. */
    public void setDialogHeader(Object header)
    {
        m_header = header;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }

    public void setTitle(String title)
    {
        m_title = title;
    }

    public String getTitle()
    {
        return m_title;
    }

    private synchronized VetoableChangeSupport vetoSupport()
    {
        if (m_vetoSupport == null)
        {
            m_vetoSupport = new VetoableChangeSupport(this);
        }
        return m_vetoSupport;
    }

    public void addVetoableChangeListener(VetoableChangeListener l)
    {
        vetoSupport().addVetoableChangeListener(l);
    }

    public void removeVetoableChangeListener(VetoableChangeListener l)
    {
        vetoSupport().removeVetoableChangeListener(l);
    }

    /** What OK does before the dialog closes (for the host's launcher): false when a listener vetoed. */
    public boolean fireDialogClosing()
    {
        try
        {
            vetoSupport().fireVetoableChange(CLOSING_PROPERTY, Boolean.FALSE, Boolean.TRUE);
            return true;
        }
        catch (PropertyVetoException e)
        {
            return false;
        }
    }
}
