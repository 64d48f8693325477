// Stand-in for the host IDE's StringUtils: texts with a mnemonic mark ('&' before the mnemonic, "&&" for '&').
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

public class StringUtils
{
    /** TEXT without its mnemonic mark. */
    public static String stripMnemonic(String text)
    {
        if (text == null || text.indexOf('&') < 0)
        {
            return text;
        }
        StringBuilder s = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (c == '&' && i + 1 < text.length())
            {
                c = text.charAt(++i);
            }
            else if (c == '&')
            {
                continue;
            }
            s.append(c);
        }
        return s.toString();
    }

    /** The key code of TEXT's mnemonic character; 0 (VK_UNDEFINED) when it has none. */
    public static int getMnemonicKeyCode(String text)
    {
        if (text != null)
        {
            for (int i = 0; i < text.length() - 1; i++)
            {
                if (text.charAt(i) == '&')
                {
                    char c = text.charAt(i + 1);
                    if (c != '&')
                    {
                        return KeyEvent.getExtendedKeyCodeForChar(Character.toUpperCase(c));
                    }
                    i++;
                }
            }
        }
        return KeyEvent.VK_UNDEFINED;
    }
}
