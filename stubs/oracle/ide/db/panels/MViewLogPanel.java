// Stand-in for the host IDE's materialized view log page: schema, name and the master table ("SCHEMA.TABLE" or a
// table of the log's schema).
package oracle.ide.db.panels;

import javax.swing.JComboBox;

import oracle.ide.panels.TraversalException;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.SchemaObject;

/**
 * Adds an editable master-table combo: load shows the resolved "masterTableID"; store finds the
 * typed table, refusing the page when none exists, and saves a reference to it.
 */
public class MViewLogPanel extends SchemaObjectPanel
{
    private final JComboBox<String> m_master = new JComboBox<String>();

    public MViewLogPanel()
    {
        m_master.setEditable(true);
        addField("Master Table:", m_master);
    }

    protected void load(DBObject obj)
    {
        super.load(obj);
        SchemaObject so = (SchemaObject) obj;
        m_master.removeAllItems();
        for (String t : choices(getProvider(), so.getSchema(), "TABLE"))
        {
            m_master.addItem(t);
        }
        DBObjectID id = (DBObjectID) obj.getProperty("masterTableID");
        DBObject master = null;
        try
        {
            master = id == null ? null : id.resolveID();
        }
        catch (DBException e)
        {
            master = null;
        }
        m_master.setSelectedItem(master != null ? qualifiedName(master, so.getSchema())
                                 : id instanceof BaseObjectID ? ((BaseObjectID) id).getName() : "");
    }

    protected void store(DBObject obj) throws TraversalException
    {
        super.store(obj);
        Object text = m_master.getSelectedItem();
        SchemaObject table = findObject(getProvider(), text == null ? null : text.toString(), getChosenSchema(), "TABLE");
        if (table == null)
        {
            throw new TraversalException("There is no table " + text + " to log.", "Invalid Master Table");
        }
        obj.setProperty("masterTableID", referenceTo(table));
    }
}
