// Stand-in for the host IDE's PanelLibrary: the pages (Navigables) of one object type's create/edit dialog, with its verifiers.
package oracle.ide.db.panels;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.panels.Navigable;

public class PanelLibrary
{
    private static final Dimension DEFAULT_SIZE = new Dimension(700, 500);

    private final String m_type;
    private final List<Navigable> m_panels = new ArrayList<Navigable>();
    private Navigable[] m_defaultPanels = new Navigable[0];
    private boolean m_alwaysShowDefaultPanels;
    private boolean m_initialised;
    private boolean m_initialising;

    public PanelLibrary()
    {
        this(null);
    }

    /** A library for objects of the type ("TABLE", ...). */
    protected PanelLibrary(String type)
    {
        m_type = type;
    }

    /** Adds the library's own pages; called once, before the pages are first used. */
    protected void initPanels()
    {
    }

    /** Adds a page, or replaces the page of the same title in its place. */
    protected void addPanel(String title, Class panelClass, String helpID)
    {
        ensureInitialised();
        Navigable nav = new Navigable(title, panelClass);
        nav.setHelpID(helpID);
        for (int i = 0; i < m_panels.size(); i++)
        {
            if (m_panels.get(i).getShortLabel() != null && m_panels.get(i).getShortLabel().equals(title))
            {
                m_panels.set(i, nav);
                return;
            }
        }
        m_panels.add(nav);
    }

    /** The verifier classes the pages check their input with, by verifier name. */
    protected Map<String, Class> getVerifiers(boolean editing)
    {
        return new HashMap<String, Class>();
    }

    /** The library's pages, in order. */
    public Navigable[] getPanels()
    {
        ensureInitialised();
        return m_panels.toArray(new Navigable[m_panels.size()]);
    }

    /** The verifier classes by name, for the factory that shows the dialog. */
    public Map<String, Class> getVerifierClasses(boolean editing)
    {
        Map<String, Class> v = getVerifiers(editing);
        return v == null ? new HashMap<String, Class>() : v;
    }

    /** The dialog's size. */
    public Dimension getSize(boolean edit)
    {
        return DEFAULT_SIZE;
    }

    /** The pages the factory adds to every dialog (in edit only when always shown). */
    public Navigable[] getDefaultPanels(boolean edit)
    {
        return edit && !m_alwaysShowDefaultPanels ? new Navigable[0] : m_defaultPanels.clone();
    }

    public void setDefaultPanels(Navigable[] panels, boolean alwaysShow)
    {
        m_defaultPanels = panels == null ? new Navigable[0] : panels.clone();
        m_alwaysShowDefaultPanels = alwaysShow;
    }

    /** The title of the create dialog. */
    public String getCreateTitle()
    {
        return m_type == null ? "Create" : "Create " + DBTypeDisplayRegistry.getSingularDisplayName(m_type);
    }

    /** The title of the edit dialog. */
    public String getEditTitle()
    {
        return m_type == null ? "Edit" : "Edit " + DBTypeDisplayRegistry.getSingularDisplayName(m_type);
    }

    private void ensureInitialised()
    {
        if (!m_initialised && !m_initialising)
        {
            m_initialising = true;
            try
            {
                initPanels();
            }
            finally
            {
                m_initialising = false;
                m_initialised = true;
            }
        }
    }
}
