// Stand-in for the host IDE's URLTextField: a text field for a path, read as a URL relative to a base directory.
package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JTextField;

public class URLTextField extends JTextField
{
    private URL m_baseURL;
    private String m_dialogTitle;

    public URLTextField()
    {
        super();
    }

    public void setBaseURL(URL baseURL)
    {
        m_baseURL = baseURL;
    }

    public void setDialogTitle(String title)
    {
        m_dialogTitle = title;
    }

    /** Shows URL relative to the base directory where it lies inside it, else as a path. */
    public void setURL(URL url)
    {
        if (url == null)
        {
            setText("");
            return;
        }
        String rel = m_baseURL == null ? null : URLFileSystem.toRelativeSpec(url, m_baseURL, false);
        setText(rel != null ? rel : URLFileSystem.getPlatformPathName(url));
    }

    /** The typed path as a directory URL: relative to the base directory unless absolute. */
    public URL getURL()
    {
        String text = getText() == null ? "" : getText().trim();
        if (text.isEmpty())
        {
            return null;
        }
        if (text.contains(":/"))
        {
            try
            {
                return new URL(text);
            }
            catch (MalformedURLException e)
            {
                return null;
            }
        }
        File f = new File(text);
        if (f.isAbsolute() || m_baseURL == null)
        {
            try
            {
                return URLFactory.newDirURL(f.getAbsoluteFile().getParentFile().toURI().toURL(), f.getName());
            }
            catch (MalformedURLException e)
            {
                return null;
            }
        }
        return URLFactory.newDirURL(m_baseURL, text.replace(File.separatorChar, '/'));
    }
}
