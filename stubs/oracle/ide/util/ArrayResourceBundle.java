// Stand-in for the host IDE's ArrayResourceBundle: a resource bundle whose entries are the getContents() array, looked up by index.
package oracle.ide.util;

import java.text.MessageFormat;

/**
 * Subclasses give their entries through getContents(); BundleLoader picks the subclass for the
 * current locale. Texts keep their mnemonic mark ('&' before the mnemonic character).
 */
public class ArrayResourceBundle
{
    private Object[] m_contents;

    /** The entries, indexed by the subclass's constants. */
    protected Object[] getContents()
    {
        return new Object[0];
    }

    /** Read on first use, as a subclass's array may be set up after the bundle was made. */
    private Object get(int index)
    {
        Object[] contents = m_contents;
        if (contents == null)
        {
            contents = getContents();
            if (contents != null)
            {
                m_contents = contents;
            }
        }
        return contents == null || index < 0 || index >= contents.length ? null : contents[index];
    }

    public String getStringImpl(int index)
    {
        Object o = get(index);
        return o == null ? null : o.toString();
    }

    public char getCharImpl(int index)
    {
        Object o = get(index);
        if (o instanceof Character)
        {
            return (Character) o;
        }
        String s = o == null ? "" : o.toString();
        return s.isEmpty() ? '\0' : s.charAt(0);
    }

    public Integer getIntegerImpl(int index)
    {
        Object o = get(index);
        if (o instanceof Integer)
        {
            return (Integer) o;
        }
        if (o instanceof Number)
        {
            return ((Number) o).intValue();
        }
        try
        {
            return o == null ? null : Integer.valueOf(o.toString().trim());
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }

    /** The entry as a java.text.MessageFormat pattern filled with PARAMS. */
    public String formatImpl(int index, Object... params)
    {
        String pattern = getStringImpl(index);
        return pattern == null ? null : MessageFormat.format(pattern, params);
    }

    /** The character after the entry's mnemonic mark ('&', "&&" being a plain '&'); 0 if none. */
    public char getMnemonicImpl(int index)
    {
        String s = getStringImpl(index);
        if (s != null)
        {
            for (int i = 0; i < s.length() - 1; i++)
            {
                if (s.charAt(i) == '&')
                {
                    if (s.charAt(i + 1) != '&')
                    {
                        return s.charAt(i + 1);
                    }
                    i++;
                }
            }
        }
        return '\0';
    }
}
