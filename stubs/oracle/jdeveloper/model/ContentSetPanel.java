// Stand-in for the host IDE's ContentSetPanel: edits a content set's folders as one text field (entries split by ';', relative to the project).
package oracle.jdeveloper.model;

import java.awt.BorderLayout;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

public class ContentSetPanel extends JPanel
{
    private final JLabel m_label = new JLabel();
    private final JTextField m_field = new JTextField();
    private ContentSetValidator m_validator;
    private Project m_project;
    private ContentSet m_contentSet;

    public ContentSetPanel()
    {
        super(new BorderLayout(5, 0));
        m_field.setName("contentSet");
        m_label.setLabelFor(m_field);
        add(m_label, BorderLayout.WEST);
        add(m_field, BorderLayout.CENTER);
    }

    /** The label of the folders field ('&' marks a mnemonic). */
    public void setContentSetLabel(String label)
    {
        m_label.setText(label == null ? "" : label.replaceAll("&(.)", "$1"));
    }

    public void setValidator(ContentSetValidator validator)
    {
        m_validator = validator;
    }

    /** Shows the content set's folders. */
    public void loadFrom(Project project, ContentSet contentSet)
    {
        m_project = project;
        m_contentSet = contentSet;
        StringBuilder sb = new StringBuilder();
        if (contentSet != null)
        {
            for (URL url : contentSet.getURLPath())
            {
                if (sb.length() > 0)
                {
                    sb.append(';');
                }
                sb.append(display(url));
            }
        }
        m_field.setText(sb.toString());
    }

    /** Writes the field's folders into the content set last loaded; an empty field is refused. */
    public void saveContentSet() throws EmptyContentSetException
    {
        List<URL> urls = new ArrayList<>();
        for (String entry : m_field.getText().split(";"))
        {
            String e = entry.trim();
            if (!e.isEmpty())
            {
                URL url = parse(e);
                if (url == null)
                {
                    throw new EmptyContentSetException("Not a valid folder: " + e);
                }
                urls.add(url);
            }
        }
        if (urls.isEmpty())
        {
            throw new EmptyContentSetException("No folder was given.");
        }
        if (m_contentSet != null)
        {
            m_contentSet.getURLPath().setEntries(urls.toArray(new URL[0]));
        }
    }

    private URL projectDir()
    {
        return m_project == null || m_project.getURL() == null ? null : URLFileSystem.getParent(m_project.getURL());
    }

    private String display(URL url)
    {
        URL dir = projectDir();
        String rel = dir == null ? null : URLFileSystem.toRelativeSpec(url, dir, false);
        String s = rel != null && !rel.isEmpty() ? rel : URLFileSystem.getPlatformPathName(url);
        return s.length() > 1 && s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }

    private URL parse(String path)
    {
        File f = new File(path);
        if (f.isAbsolute())
        {
            try
            {
                String s = f.toURI().toURL().toExternalForm();
                return new URL(s.endsWith("/") ? s : s + "/");
            }
            catch (MalformedURLException e)
            {
                return null;
            }
        }
        URL dir = projectDir();
        return dir == null ? null : URLFactory.newDirURL(dir, path.replace(File.separatorChar, '/'));
    }

    /** The panel holds no folder. */
    public static class EmptyContentSetException extends Exception
    {
        public EmptyContentSetException(String message)
        {
            super(message);
        }
    }
}
