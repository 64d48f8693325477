// Stand-in for the host IDE's DBUIResourceHelper: labels and names a panel's components (names are PANEL.NAME).
package oracle.ideimpl.db;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

public class DBUIResourceHelper
{
    private final String m_panelName;

    public DBUIResourceHelper(String panelName)
    {
        m_panelName = panelName;
    }

    /** Gives the label its text (an '&' marks the mnemonic) and makes it name the component. */
    public void resLabel(JLabel label, Component comp, String text, String name)
    {
        int mnemonic = mnemonicIndex(text);
        label.setText(stripMnemonic(text));
        if (mnemonic >= 0)
        {
            label.setDisplayedMnemonic(Character.toUpperCase(text.charAt(mnemonic + 1)));
        }
        label.setLabelFor(comp);
        setName(label, name + "Label");
        setName(comp, name);
    }

    /** Gives the button its text (an '&' marks the mnemonic) and its name. */
    public void resButton(AbstractButton button, String text, String name)
    {
        int mnemonic = mnemonicIndex(text);
        button.setText(stripMnemonic(text));
        if (mnemonic >= 0)
        {
            button.setMnemonic(Character.toUpperCase(text.charAt(mnemonic + 1)));
        }
        setName(button, name);
    }

    public void setName(Component comp, String name)
    {
        if (comp != null)
        {
            comp.setName(m_panelName + "." + name);
        }
    }

    private static int mnemonicIndex(String text)
    {
        if (text == null)
        {
            return -1;
        }
        int i = text.indexOf('&');
        return i >= 0 && i + 1 < text.length() ? i : -1;
    }

    private static String stripMnemonic(String text)
    {
        int i = mnemonicIndex(text);
        return i < 0 ? text : text.substring(0, i) + text.substring(i + 1);
    }
}
