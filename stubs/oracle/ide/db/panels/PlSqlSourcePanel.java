// Stand-in for the host IDE's PL/SQL unit page: schema, name, for a trigger the table or view it is on with its timing
// and events, and the unit's source. A new unit's source is built from the other fields until the user types one.
package oracle.ide.db.panels;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;

import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.plsql.PlSqlDeclarator;
import oracle.javatools.db.plsql.PlSqlDeclaratorFactory;
import oracle.javatools.db.plsql.PlSqlInterrogator;

public class PlSqlSourcePanel extends SchemaObjectPanel
{
    private static final String[] TIMINGS = { "BEFORE", "AFTER", "INSTEAD OF" };
    private static final String[] EVENTS = { "INSERT", "UPDATE", "DELETE" };

    private final JComboBox<String> m_table = new JComboBox<String>();
    private final JComboBox<String> m_timing = new JComboBox<String>(TIMINGS);
    private final JList<String> m_events = new JList<String>(EVENTS);
    private final JTextArea m_source = new JTextArea(12, 60);
    private String m_loadedName;
    private String m_shownSource;
    private boolean m_built;

    public PlSqlSourcePanel()
    {
        m_table.setEditable(true);
        m_events.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        addField("Table:", m_table);
        addField("Timing:", m_timing);
        addField("Events:", m_events);
        addField("Source:", m_source);
    }

    protected void load(DBObject obj)
    {
        super.load(obj);
        m_loadedName = obj.getName();
        boolean trigger = obj instanceof Trigger;
        m_table.setVisible(trigger);
        m_timing.setVisible(trigger);
        m_events.setVisible(trigger);
        if (trigger)
        {
            loadTrigger((Trigger) obj);
        }
        String source = obj instanceof PlSql ? ((PlSql) obj).getSource() : null;
        // a unit with source takes its table, timing and events from it
        m_table.setEnabled(source == null);
        m_timing.setEnabled(source == null);
        m_events.setEnabled(source == null);
        m_built = source == null;
        m_shownSource = source != null ? source : defaultSource(obj);
        m_source.setText(m_shownSource);
    }

    private void loadTrigger(Trigger trigger)
    {
        Schema schema = trigger.getSchema();
        m_table.removeAllItems();
        for (String choice : choices(getProvider(), schema, "TABLE", "VIEW"))
        {
            m_table.addItem(choice);
        }
        DBObject table = null;
        try
        {
            table = trigger.getTableID() == null ? null : trigger.getTableID().resolveID();
        }
        catch (DBException e)
        {
            // shown as not chosen
        }
        m_table.setSelectedItem(table == null ? (m_table.getItemCount() > 0 ? m_table.getItemAt(0) : null)
                                              : qualifiedName(table, schema));
        String timing = trigger.getTiming() == null ? "BEFORE" : trigger.getTiming().name().replace('_', ' ');
        m_timing.setSelectedItem(timing);
        List<Integer> picks = new ArrayList<Integer>();
        String[] events = trigger.getEvents();
        for (int i = 0; i < EVENTS.length; i++)
        {
            for (String e : events == null || events.length == 0 ? new String[] { "INSERT" } : events)
            {
                if (EVENTS[i].equalsIgnoreCase(e))
                {
                    picks.add(i);
                }
            }
        }
        m_events.setSelectedIndices(picks.stream().mapToInt(Integer::intValue).toArray());
    }

    /**
     * The name and schema as chosen; the source as typed (when only the name was changed, its header and
     * END take the new name), or, while a new unit's source is untouched, built from the fields. The
     * declarator then reads the unit (name, a trigger's table, timing and events, a type's kind) from it.
     */
    protected void store(DBObject obj) throws TraversalException
    {
        super.store(obj);
        if (!(obj instanceof PlSql))
        {
            return;
        }
        PlSql unit = (PlSql) obj;
        String text = m_source.getText();
        boolean nameChanged = obj.getName() != null && !obj.getName().equals(m_loadedName);
        if (text.equals(m_shownSource) && m_built)
        {
            text = defaultSource(obj);
        }
        else if (nameChanged)
        {
            PlSqlInterrogator reader = new PlSqlInterrogator(text);
            if (reader.getName() != null && !internal(reader.getName()).equals(obj.getName()))
            {
                text = reader.getRenamedSource(external(obj.getName()), false);
            }
        }
        unit.setSource(text);
        PlSqlDeclarator declarator = PlSqlDeclaratorFactory.getDeclarator(unit, getProvider());
        if (declarator != null)
        {
            declarator.loadDeclarativeInfo(unit);
        }
    }

    /** A plain unit of the object's type and name (a trigger from the table, timing and events chosen). */
    private String defaultSource(DBObject obj)
    {
        String name = external(obj.getName() == null ? "" : obj.getName());
        switch (obj.getType())
        {
            case "FUNCTION":
                return "FUNCTION " + name + " RETURN NUMBER AS\nBEGIN\n  RETURN NULL;\nEND " + name + ";\n";
            case "PACKAGE":
                return "PACKAGE " + name + " AS\nEND " + name + ";\n";
            case "TYPE":
                return "TYPE " + name + " AS OBJECT (\n  ID NUMBER\n);\n";
            case "TRIGGER":
                return "TRIGGER " + name + "\n  " + triggerClause(obj) + "\nBEGIN\n  NULL;\nEND;\n";
            default:
                return "PROCEDURE " + name + " AS\nBEGIN\n  NULL;\nEND " + name + ";\n";
        }
    }

    /** "BEFORE INSERT OR UPDATE ON TABLE\n  FOR EACH ROW" as the trigger fields give it. */
    private String triggerClause(DBObject obj)
    {
        List<String> events = m_events.getSelectedValuesList();
        Object table = m_table.getSelectedItem();
        String on = table == null || table.toString().trim().isEmpty() ? "TABLE1" : table.toString().trim();
        return m_timing.getSelectedItem() + " " + String.join(" OR ", events.isEmpty() ? List.of("INSERT") : events)
            + " ON " + on + "\n  FOR EACH ROW";
    }

    private String external(String name)
    {
        return getProvider() == null ? name : getProvider().getExternalName(name);
    }
}
