// Stand-in for the host IDE's JEWTDialog: the IDE's standard dialog, with a header and vetoable closing.
package oracle.bali.ewt.dialog;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;

/**
 * Closing with OK is announced to the vetoable change listeners as a change of the property
 * "dialogClosing"; a listener that vetoes it keeps the dialog open.
 */
public class JEWTDialog extends javax.swing.JDialog
{
    private static final String CLOSING_PROPERTY = "dialogClosing";

    private final VetoableChangeSupport m_vetoSupport = new VetoableChangeSupport(this);
    private Object m_header;

    public JEWTDialog()
    {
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

    public void addVetoableChangeListener(VetoableChangeListener l)
    {
        m_vetoSupport.addVetoableChangeListener(l);
    }

    public void removeVetoableChangeListener(VetoableChangeListener l)
    {
        m_vetoSupport.removeVetoableChangeListener(l);
    }

    /** What OK does before the dialog closes (for the host's launcher): false when a listener vetoed. */
    public boolean fireDialogClosing()
    {
        try
        {
            m_vetoSupport.fireVetoableChange(CLOSING_PROPERTY, Boolean.FALSE, Boolean.TRUE);
            return true;
        }
        catch (PropertyVetoException e)
        {
            return false;
        }
    }
}
