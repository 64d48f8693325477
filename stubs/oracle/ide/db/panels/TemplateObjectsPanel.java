// Stand-in for the host IDE's TemplateObjectsPanel: shows the template object of each object type and gives them back.
package oracle.ide.db.panels;

import java.awt.GridLayout;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

public class TemplateObjectsPanel extends JPanel
{
    /** The name of the schema that holds the template objects. */
    public static final String TEMPLATE_SCHEMA = "TEMPLATES";

    private final boolean m_includeSchemaEntry;
    private final HashMap<String, DBObject> m_templates = new HashMap<String, DBObject>();

    public TemplateObjectsPanel(boolean includeSchemaEntry)
    {
        super(new GridLayout(0, 2, 5, 5));
        m_includeSchemaEntry = includeSchemaEntry;
    }

    public void init(DBObjectProvider pro, HashMap<String, DBObject> templates)
    {
        m_templates.clear();
        if (templates != null)
        {
            m_templates.putAll(templates);
        }
        removeAll();
        for (Map.Entry<String, DBObject> e : new TreeMap<String, DBObject>(m_templates).entrySet())
        {
            if (m_includeSchemaEntry || !"SCHEMA".equals(e.getKey()))
            {
                add(new JLabel(DBTypeDisplayRegistry.getSingularDisplayName(e.getKey())));
                add(new JLabel(e.getValue() == null ? "" : e.getValue().getName()));
            }
        }
        setComponentsEnabledStatus(isEnabled());
    }

    /** The template of each type, as shown. */
    public HashMap<String, DBObject> commit()
    {
        return new HashMap<String, DBObject>(m_templates);
    }

    public void setComponentsEnabledStatus(boolean enabled)
    {
        setEnabled(enabled);
        for (int i = 0; i < getComponentCount(); i++)
        {
            getComponent(i).setEnabled(enabled);
        }
    }
}
