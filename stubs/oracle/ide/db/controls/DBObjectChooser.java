// Stand-in for the host IDE's DBObjectChooser: an editable combo box of a provider's schemas that its filter accepts.
package oracle.ide.db.controls;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;

public class DBObjectChooser extends JComboBox<Object>
{
    private final String[] m_types;
    private DBObjectProvider m_provider;
    private DBObjectFilter m_filter;

    public DBObjectChooser(String[] types)
    {
        m_types = types == null ? new String[0] : types.clone();
        setRenderer(new DefaultListCellRenderer()
        {
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                          boolean cellHasFocus)
            {
                Object shown = value instanceof DBObject ? ((DBObject) value).getName() : value;
                return super.getListCellRendererComponent(list, shown, index, isSelected, cellHasFocus);
            }
        });
    }

    public void setProvider(DBObjectProvider provider)
    {
        m_provider = provider;
        fill();
    }

    public void setFilter(DBObjectFilter filter)
    {
        m_filter = filter;
        fill();
    }

    /** The choices: the provider's schemas (when SCHEMA is one of the types) that the filter accepts. */
    private void fill()
    {
        removeAllItems();
        if (m_provider == null || !java.util.Arrays.asList(m_types).contains("SCHEMA"))
        {
            return;
        }
        try
        {
            for (Schema s : m_provider.listSchemas(true))
            {
                if (m_filter == null || m_filter.accept(s))
                {
                    addItem(s);
                }
            }
        }
        catch (DBException e)
        {
            // an unreadable provider offers no choices
        }
        setSelectedItem(null);
    }

    /** Selects the object, adding it to the choices first when needed. */
    public void setDBObject(DBObject obj)
    {
        if (obj != null && (m_filter == null || m_filter.accept(obj)))
        {
            boolean found = false;
            for (int i = 0; i < getItemCount() && !found; i++)
            {
                found = getItemAt(i) == obj;
            }
            if (!found)
            {
                addItem(obj);
            }
        }
        setSelectedItem(obj);
    }

    /** The chosen object; a typed name matches a choice of that name, or makes a new schema. */
    public DBObject getOrCreateDBObject()
    {
        Object sel = getSelectedItem();
        if (sel instanceof DBObject || sel == null)
        {
            return (DBObject) sel;
        }
        String name = sel.toString().trim();
        if (name.isEmpty())
        {
            return null;
        }
        for (int i = 0; i < getItemCount(); i++)
        {
            Object item = getItemAt(i);
            if (item instanceof DBObject && name.equals(((DBObject) item).getName()))
            {
                return (DBObject) item;
            }
        }
        for (String type : m_types)
        {
            if ("SCHEMA".equals(type))
            {
                return new Schema(name);
            }
        }
        return null;
    }
}
