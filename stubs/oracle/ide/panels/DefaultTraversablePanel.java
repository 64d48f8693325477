// Stand-in for the host IDE's DefaultTraversablePanel: a Swing page of a dialog, with its help id and a GridBag helper.
package oracle.ide.panels;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;

public class DefaultTraversablePanel extends javax.swing.JPanel implements Traversable
{
    private String m_helpID;

    public DefaultTraversablePanel()
    {
    }

    public Component getComponent()
    {
        return this;
    }

    public void onEntry(TraversableContext context)
    {
    }

    public void onExit(TraversableContext context) throws TraversalException
    {
    }

    /** The component that gets the focus when the page shows; null for the first. */
    public Component getDefaultFocusComponent()
    {
        return null;
    }

    public void setHelpID(String helpID)
    {
        m_helpID = helpID;
    }

    public String getHelpID()
    {
        return m_helpID;
    }

    protected static GridBagConstraints gbc(int x, int y, int width, int height, double weightx, double weighty,
                                            int anchor, int fill, Insets insets)
    {
        return new GridBagConstraints(x, y, width, height, weightx, weighty, anchor, fill, insets, 0, 0);
    }
}
