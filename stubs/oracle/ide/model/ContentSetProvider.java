// Stand-in for the host IDE's ContentSetProvider: one kind of content set (its key and name), its defaults and its settings page.
package oracle.ide.model;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.panels.Navigable;

public class ContentSetProvider
{
    private final String m_key;
    private final String m_name;

    /** KEY is the content set's path in the project properties, NAME what the user sees. */
    public ContentSetProvider(String key, String name)
    {
        m_key = key;
        m_name = name;
    }

    public String getKey()
    {
        return m_key;
    }

    public String getName()
    {
        return m_name;
    }

    /** Puts the defaults into a project's content set of this kind. */
    public void initContentSet(ContentSet contentSet, URL projectDir, Context context)
    {
    }

    /** The project-properties page for this content set, or null. */
    public Navigable getNavigable()
    {
        return null;
    }
}
