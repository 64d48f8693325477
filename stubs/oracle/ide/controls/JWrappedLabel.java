// Stand-in for the host IDE's JWrappedLabel: a label whose text wraps over several lines.
package oracle.ide.controls;

public class JWrappedLabel extends javax.swing.JLabel
{
    public JWrappedLabel()
    {
    }

    public JWrappedLabel(String text)
    {
        super(text);
    }
}
