// Stand-in for the host IDE's TemplateObjectsPanel: shows the template object of each object type and gives them back.
package oracle.ide.db.panels;

import java.awt.GridLayout;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

/**
 * One choice per type, labelled with the type ("Table:"): blank for no template, or one of the provider's
 * objects of that type as "SCHEMA.NAME". The schema entry is kept but only shown when asked for.
 */
public class TemplateObjectsPanel extends JPanel
{
    /** The name of the schema that holds the template objects. */
    public static final String TEMPLATE_SCHEMA = "TEMPLATES";

    private final boolean m_includeSchemaEntry;
    private final HashMap<String, DBObject> m_templates = new HashMap<String, DBObject>();
    private final Map<String, JComboBox<Choice>> m_boxes = new HashMap<String, JComboBox<Choice>>();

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
        m_boxes.clear();
        for (Map.Entry<String, DBObject> e : new TreeMap<String, DBObject>(m_templates).entrySet())
        {
            String type = e.getKey();
            if (!m_includeSchemaEntry && "SCHEMA".equals(type))
            {
                continue;
            }
            JComboBox<Choice> box = new JComboBox<Choice>();
            box.addItem(new Choice(null));
            try
            {
                for (Schema s : pro.listSchemas(false))
                {
                    if ("SCHEMA".equals(type))
                    {
                        box.addItem(new Choice(s));
                        continue;
                    }
                    for (SchemaObject o : pro.listObjects(new String[] { type }, s))
                    {
                        box.addItem(new Choice(o));
                    }
                }
            }
            catch (DBException ex)
            {
                // only the current template can be kept
            }
            for (int i = 1; i < box.getItemCount(); i++)
            {
                if (box.getItemAt(i).toString().equals(new Choice(e.getValue()).toString()))
                {
                    box.setSelectedIndex(i);
                }
            }
            JLabel label = new JLabel(DBTypeDisplayRegistry.getSingularDisplayName(type) + ":");
            label.setLabelFor(box);
            add(label);
            add(box);
            m_boxes.put(type, box);
        }
        setComponentsEnabledStatus(isEnabled());
    }

    /** The template of each type, as chosen (null for none). */
    public HashMap<String, DBObject> commit()
    {
        HashMap<String, DBObject> map = new HashMap<String, DBObject>(m_templates);
        for (Map.Entry<String, JComboBox<Choice>> e : m_boxes.entrySet())
        {
            map.put(e.getKey(), ((Choice) e.getValue().getSelectedItem()).m_object);
        }
        return map;
    }

    public void setComponentsEnabledStatus(boolean enabled)
    {
        setEnabled(enabled);
        for (int i = 0; i < getComponentCount(); i++)
        {
            getComponent(i).setEnabled(enabled);
        }
    }

    private static final class Choice
    {
        private final DBObject m_object;

        private Choice(DBObject object)
        {
            m_object = object;
        }

        @Override
        public String toString()
        {
            if (m_object instanceof SchemaObject && ((SchemaObject) m_object).getSchema() != null)
            {
                return ((SchemaObject) m_object).getSchema().getName() + "." + m_object.getName();
            }
            return m_object == null || m_object.getName() == null ? "" : m_object.getName();
        }
    }
}
