// Stand-in for the host IDE's DefaultURLFilter: accepts the files with one suffix (the dot included).
package oracle.ide.net;

import java.net.URL;

public class DefaultURLFilter implements URLFilter
{
    private final String m_suffix;
    private final String m_description;

    public DefaultURLFilter(String suffix, String description)
    {
        m_suffix = suffix;
        m_description = description;
    }

    public boolean accept(URL url)
    {
        return url != null && !URLFileSystem.isDirectory(url)
            && URLFileSystem.getSuffix(url).equalsIgnoreCase(m_suffix);
    }

    public String toString()
    {
        return m_description;
    }
}
