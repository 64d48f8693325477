// Stand-in for the host IDE's object dialog pages: a page of labelled fields that loads the edited object ("NewObject")
// on entry and stores its fields into it on exit; the base of the host's editor pages.
package oracle.ide.db.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JLabel;

import oracle.ide.db.dialogs.BaseDBEditorFactory;
import oracle.ide.db.verifiers.DBObjectInfoVerifier;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

public class DBObjectPanel extends DefaultTraversablePanel
{
    private int m_row;
    private TraversableContext m_context;

    public DBObjectPanel()
    {
        super();
        setLayout(new GridBagLayout());
    }

    /** Adds a row: the label naming the field (none for a check box, which names itself), then the field. */
    protected <T extends JComponent> T addField(String label, T field)
    {
        JLabel l = new JLabel(label == null ? "" : label);
        l.setLabelFor(label == null ? null : field);
        add(l, gbc(0, m_row, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5)));
        add(field, gbc(1, m_row++, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                       new Insets(0, 0, 5, 0)));
        return field;
    }

    public void onEntry(TraversableContext tc)
    {
        m_context = tc;
        DBObject obj = getObject();
        if (obj != null)
        {
            load(obj);
        }
    }

    public void onExit(TraversableContext tc) throws TraversalException
    {
        m_context = tc;
        DBObject obj = getObject();
        if (obj != null)
        {
            store(obj);
        }
    }

    /** Shows the object in the fields. */
    protected void load(DBObject obj)
    {
    }

    /** Writes the fields into the object; a TraversalException keeps the user in the dialog. */
    protected void store(DBObject obj) throws TraversalException
    {
    }

    protected DBObject getObject()
    {
        return m_context == null ? null : (DBObject) m_context.find("NewObject");
    }

    protected DBObjectProvider getProvider()
    {
        return m_context == null ? null : (DBObjectProvider) m_context.find("DBObjectProvider");
    }

    /** The dialog's verifier of that name, or null. */
    protected DBObjectInfoVerifier getVerifier(String name)
    {
        Object map = m_context == null ? null : m_context.find(BaseDBEditorFactory.VERIFIER_INSTANCES);
        return map instanceof Map ? (DBObjectInfoVerifier) ((Map<?, ?>) map).get(name) : null;
    }

    /** What the verifier's boolean check (canChangeName, ...) says; true when there is no such verifier or check. */
    protected boolean verifierAllows(String verifier, String check)
    {
        DBObjectInfoVerifier v = getVerifier(verifier);
        try
        {
            return v == null || Boolean.TRUE.equals(v.getClass().getMethod(check).invoke(v));
        }
        catch (ReflectiveOperationException e)
        {
            return true;
        }
    }

    /** The name as the database keeps it (unquoted names in upper case). */
    protected String internal(String name)
    {
        return internal(getProvider(), name);
    }

    public static String internal(DBObjectProvider pro, String name)
    {
        String n = name == null ? "" : name.trim();
        return n.isEmpty() || pro == null ? n : pro.getInternalName(n);
    }

    /** The items of a list field: one per line, or separated by ';'. */
    protected static List<String> items(String text)
    {
        List<String> items = new ArrayList<String>();
        for (String s : (text == null ? "" : text).split("[;\\n]"))
        {
            if (!s.trim().isEmpty())
            {
                items.add(s.trim());
            }
        }
        return items;
    }

    /** The names in a comma-separated field. */
    protected List<String> names(String text)
    {
        return names(getProvider(), text);
    }

    public static List<String> names(DBObjectProvider pro, String text)
    {
        List<String> names = new ArrayList<String>();
        for (String s : (text == null ? "" : text).split(","))
        {
            if (!s.trim().isEmpty())
            {
                names.add(internal(pro, s));
            }
        }
        return names;
    }

    /** The schema of that name in the provider; a new one (the provider will judge it) when there is none. */
    protected Schema findSchema(String name)
    {
        return findSchema(getProvider(), name);
    }

    public static Schema findSchema(DBObjectProvider pro, String name)
    {
        if (name == null || name.trim().isEmpty())
        {
            return null;
        }
        try
        {
            Schema s = pro == null ? null : pro.getSchema(internal(pro, name));
            return s != null ? s : new Schema(internal(pro, name));
        }
        catch (DBException e)
        {
            return new Schema(internal(pro, name));
        }
    }

    /** The object of one of the types named "SCHEMA.NAME" or "NAME" (in the default schema), or null. */
    public static SchemaObject findObject(DBObjectProvider pro, String qualified, Schema defaultSchema, String... types)
    {
        if (qualified == null || qualified.trim().isEmpty() || pro == null)
        {
            return null;
        }
        String q = qualified.trim();
        int dot = q.indexOf('.');
        Schema schema = dot < 0 ? defaultSchema : findSchema(pro, q.substring(0, dot));
        String name = internal(pro, dot < 0 ? q : q.substring(dot + 1));
        for (String type : types)
        {
            try
            {
                SchemaObject obj = pro.getObject(type, schema, name);
                if (obj != null)
                {
                    return obj;
                }
            }
            catch (DBException e)
            {
                // not found as this type
            }
        }
        return null;
    }

    /** The objects of the types in the provider's schemas, as qualifiedName gives them. */
    public static List<String> choices(DBObjectProvider pro, Schema from, String... types)
    {
        List<String> choices = new ArrayList<String>();
        try
        {
            for (Schema s : pro == null ? new Schema[0] : pro.listSchemas(false))
            {
                for (SchemaObject obj : pro.listObjects(types, s))
                {
                    choices.add(qualifiedName(obj, from));
                }
            }
        }
        catch (DBException e)
        {
            // no choices; what is typed is looked up
        }
        return choices;
    }

    /** A reference to the object: a copy of its ID naming it (and its parents) as they are now. */
    public static DBObjectID referenceTo(DBObject obj)
    {
        DBObjectID id = obj.getID();
        if (!(id instanceof BaseObjectID))
        {
            return id;
        }
        BaseObjectID ref = ((BaseObjectID) id).copyTo(null);
        DBObject o = obj;
        for (DBObjectID i = ref; i instanceof BaseObjectID && o != null; i = i.getParent(), o = o.getParent())
        {
            Schema s = o instanceof Schema ? null : DBUtil.getSchema(o);
            ((BaseObjectID) i).setName(o.getName());
            ((BaseObjectID) i).setSchemaName(s == null ? null : s.getName());
        }
        return ref;
    }

    /** "SCHEMA.NAME" for an object in another schema than the given one, else its name. */
    public static String qualifiedName(DBObject obj, Schema from)
    {
        Schema s = obj instanceof SchemaObject ? ((SchemaObject) obj).getSchema() : null;
        boolean same = s == null || (from != null && s.getName().equals(from.getName()));
        return same ? obj.getName() : s.getName() + "." + obj.getName();
    }
}
