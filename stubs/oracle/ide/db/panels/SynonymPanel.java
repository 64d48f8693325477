// Stand-in for the host IDE's SynonymPanel: the synonym page of the synonym dialog: schema, name and the object the
// synonym stands for ("SCHEMA.NAME" or an object of the synonym's schema) with its type; an object not there (yet)
// is referred to by its names, with a warning that the reference is dangling.
package oracle.ide.db.panels;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import oracle.ide.panels.TraversalException;
import oracle.ideimpl.Console;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

public class SynonymPanel extends SchemaObjectPanel
{
    private static final String[] TYPES =
        { "TABLE", "VIEW", "SYNONYM", "SEQUENCE", "MATERIALIZED VIEW", "PROCEDURE", "FUNCTION", "PACKAGE", "TYPE" };

    private final JTextField m_target = new JTextField();
    private final JComboBox<String> m_type = new JComboBox<String>(TYPES);

    public SynonymPanel()
    {
        addField("For Object:", m_target);
        addField("For Object Type:", m_type);
    }

    protected void load(DBObject obj)
    {
        super.load(obj);
        SchemaObject syn = (SchemaObject) obj;
        DBObjectID ref = (DBObjectID) obj.getProperty("reference");
        DBObject target = null;
        try
        {
            target = ref == null ? null : ref.resolveID();
        }
        catch (DBException e)
        {
            target = null;
        }
        if (target != null)
        {
            m_target.setText(qualifiedName(target, syn.getSchema()));
        }
        else if (ref instanceof BaseObjectID)
        {
            BaseObjectID id = (BaseObjectID) ref;
            m_target.setText(id.getSchemaName() == null ? id.getName() : id.getSchemaName() + "." + id.getName());
        }
        if (ref != null && ref.getType() != null)
        {
            m_type.setSelectedItem(ref.getType());
        }
        boolean canChange = verifierAllows(INFO_VERIFIER, "canChangeReference");
        m_target.setEnabled(canChange);
        m_type.setEnabled(canChange);
        if (ref != null && isDangling(ref))
        {
            Console.message("warning", null, getDanglingBlather());
        }
    }

    protected void store(DBObject obj) throws TraversalException
    {
        super.store(obj);
        String text = m_target.getText().trim();
        if (text.isEmpty())
        {
            throw new TraversalException("Choose the object the synonym stands for.", "Invalid Synonym");
        }
        Schema schema = getChosenSchema();
        SchemaObject target = findObject(getProvider(), text, schema, TYPES);
        DBObjectID ref;
        if (target != null)
        {
            ref = referenceTo(target);
        }
        else
        {
            int dot = text.indexOf('.');
            ReferenceID id = new ReferenceID();
            id.setType((String) m_type.getSelectedItem());
            id.setSchemaName(dot < 0 ? (schema == null ? null : schema.getName()) : internal(text.substring(0, dot)));
            id.setName(internal(dot < 0 ? text : text.substring(dot + 1)));
            id.setProvider(getProvider());
            ref = id;
        }
        obj.setProperty("reference", ref);
        if (isDangling(ref))
        {
            Console.message("warning", null, getDanglingBlather());
        }
    }

    /** Whether the referenced object can't be found. */
    protected boolean isDangling(DBObjectID refID)
    {
        return false;
    }

    /** The warning shown for a dangling reference. */
    protected String getDanglingBlather()
    {
        return "";
    }
}
