// Stand-in for the host IDE's object information page: the object's schema (for schema objects) and name.
package oracle.ide.db.panels;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

public class SchemaObjectPanel extends DBObjectPanel
{
    /** The verifier that says whether the name and schema may change. */
    protected static final String INFO_VERIFIER = "SchemaObjectInfoVerifier";

    private final JComboBox<String> m_schema = new JComboBox<String>();
    private final JTextField m_name = new JTextField();

    public SchemaObjectPanel()
    {
        m_schema.setEditable(true);
        addField("Schema:", m_schema);
        addField("Name:", m_name);
    }

    protected void load(DBObject obj)
    {
        m_schema.setVisible(obj instanceof SchemaObject);
        if (obj instanceof SchemaObject)
        {
            m_schema.removeAllItems();
            try
            {
                for (Schema s : getProvider().listSchemas(false))
                {
                    m_schema.addItem(s.getName());
                }
            }
            catch (DBException e)
            {
                // only the object's own schema is offered
            }
            Schema s = ((SchemaObject) obj).getSchema();
            m_schema.setSelectedItem(s == null ? null : s.getName());
            m_schema.setEnabled(verifierAllows(INFO_VERIFIER, "canChangeSchema"));
        }
        m_name.setText(obj.getName() == null ? "" : obj.getName());
        m_name.setEnabled(verifierAllows(INFO_VERIFIER, "canChangeName"));
    }

    protected void store(DBObject obj) throws TraversalException
    {
        obj.setName(internal(m_name.getText()));
        if (obj instanceof SchemaObject)
        {
            Object s = m_schema.getSelectedItem();
            ((SchemaObject) obj).setSchema(findSchema(s == null ? null : s.toString()));
        }
    }

    /** The schema the object is in, as chosen on this page. */
    protected Schema getChosenSchema()
    {
        Object s = m_schema.getSelectedItem();
        return findSchema(s == null ? null : s.toString());
    }
}
