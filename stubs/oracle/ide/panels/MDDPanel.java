// Stand-in for the host IDE's MDDPanel: a multi-page dialog panel whose pages are the given Navigables.
package oracle.ide.panels;

import java.util.LinkedHashMap;
import java.util.Map;

public class MDDPanel extends javax.swing.JPanel implements Traversable
{
    private final Navigable[] m_navigables;

    public MDDPanel(Navigable[] navigables)
    {
        m_navigables = navigables.clone();
    }

    /** The pages by title, each made from its Navigable's class (and its children's), in order. */
    public Map<String, Traversable> getPages()
    {
        Map<String, Traversable> pages = new LinkedHashMap<>();
        addPages(m_navigables, pages);
        return pages;
    }

    private static void addPages(Navigable[] navigables, Map<String, Traversable> pages)
    {
        for (Navigable n : navigables == null ? new Navigable[0] : navigables)
        {
            if (n.getTraversableClass() != null)
            {
                try
                {
                    pages.put(n.getShortLabel(), (Traversable) n.getTraversableClass().getDeclaredConstructor().newInstance());
                }
                catch (ReflectiveOperationException e)
                {
                    throw new IllegalStateException("Cannot make page " + n.getShortLabel(), e);
                }
            }
            addPages(n.getChildren(), pages);
        }
    }
}
