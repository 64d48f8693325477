// Stand-in for the host IDE's FKPanel: the detail panel of a foreign key: the table it refers to ("SCHEMA.TABLE" or
// a table of the same schema) and the key's own columns; it refers to that table's primary key (else its first unique
// key). Its column part sits in pnlColumns.
package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.db.panels.DBObjectPanel;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.UniqueConstraint;

public class FKPanel extends ConstraintPanel
{
    /** The part of the panel with the key's columns; subclasses add their own rows to it. */
    protected JPanel pnlColumns = new JPanel(new GridBagLayout());

    private final boolean m_editable;
    private final JComboBox<String> m_table = new JComboBox<String>();
    private final JTextField m_columns = new JTextField();
    /** What was typed for each key (referenced table, columns), kept until it can be resolved. */
    private final Map<Constraint, String[]> m_typed = new IdentityHashMap<Constraint, String[]>();
    private DBObjectProvider m_provider;

    public FKPanel(boolean editable)
    {
        m_editable = editable;
        m_table.setEditable(true);
        row(0, "Referenced Table:", m_table);
        row(1, "Foreign Key Columns:", m_columns);
        add(pnlColumns, new GridBagConstraints(0, 1, 2, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                               new Insets(0, 0, 0, 0), 0, 0));
    }

    private void row(int y, String label, javax.swing.JComponent field)
    {
        JPanel row = new JPanel(new java.awt.BorderLayout(5, 0));
        JLabel l = new JLabel(label);
        l.setLabelFor(field);
        row.add(l, java.awt.BorderLayout.WEST);
        row.add(field, java.awt.BorderLayout.CENTER);
        pnlColumns.add(row, new GridBagConstraints(0, y, 1, 1, 1, 0, GridBagConstraints.WEST,
                                                   GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
    }

    /** Loads the key under "Constraint"; the provider is "DBObjectProvider". */
    public void init(Namespace namespace) throws TraversalException
    {
        super.init(namespace);
        m_provider = namespace == null ? null : (DBObjectProvider) namespace.find("DBObjectProvider");
        m_table.removeAllItems();
        Relation table = m_con == null ? null : m_con.getRelation();
        Schema schema = table == null ? null : table.getSchema();
        for (String t : DBObjectPanel.choices(m_provider, schema, "TABLE"))
        {
            m_table.addItem(t);
        }
        String[] typed = m_typed.get(m_con);
        if (typed == null && m_con instanceof FKConstraint)
        {
            DBObject ref = resolve(((FKConstraint) m_con).getReferenceID());
            String refTable = ref instanceof Constraint && ((Constraint) ref).getRelation() != null
                              ? DBObjectPanel.qualifiedName(((Constraint) ref).getRelation(), schema) : referencedName(m_con);
            typed = new String[] { refTable, TablePages.columnNames((FKConstraint) m_con) };
        }
        m_table.setSelectedItem(typed == null ? "" : typed[0]);
        m_columns.setText(typed == null ? "" : typed[1]);
    }

    /** Writes the name, the referenced key and the columns into the key. */
    public void commit() throws TraversalException
    {
        super.commit();
        if (!(m_con instanceof FKConstraint))
        {
            return;
        }
        FKConstraint fk = (FKConstraint) m_con;
        Object refText = m_table.getSelectedItem();
        m_typed.put(fk, new String[] { refText == null ? "" : refText.toString().trim(), m_columns.getText() });
        Relation table = fk.getRelation();
        Relation ref = (Relation) DBObjectPanel.findObject(m_provider, refText == null ? null : refText.toString(), table.getSchema(), "TABLE");
        if (ref == null)
        {
            throw new TraversalException("Foreign key " + fk.getName() + ": there is no table " + refText + ".",
                                         "Invalid Foreign Key");
        }
        UniqueConstraint key = null;
        for (Constraint c : ref.getConstraints())
        {
            if (c instanceof UniqueConstraint && (key == null || (c instanceof PKConstraint && !(key instanceof PKConstraint))))
            {
                key = (UniqueConstraint) c;
            }
        }
        if (key == null)
        {
            throw new TraversalException("Foreign key " + fk.getName() + ": " + ref.getName() +
                                         " has no primary or unique key to refer to.", "Invalid Foreign Key");
        }
        List<String> names = DBObjectPanel.names(m_provider, m_columns.getText());
        if (names.size() != key.getColumnIDs().length)
        {
            throw new TraversalException("Foreign key " + fk.getName() + ": " + key.getName() + " has " +
                                         key.getColumnIDs().length + " column(s), the foreign key " + names.size() + ".",
                                         "Invalid Foreign Key");
        }
        fk.setColumns(TablePages.columns(table, names, "Foreign key " + fk.getName()));
        fk.setReferenceID(DBObjectPanel.referenceTo(key));
        m_typed.remove(fk);
    }

    protected void _updateEnabledState(boolean enabled)
    {
        super._updateEnabledState(enabled && m_editable);
        m_table.setEnabled(enabled && m_editable);
        m_columns.setEnabled(enabled && m_editable);
    }

    private static DBObject resolve(DBObjectID id)
    {
        try
        {
            return id == null ? null : id.resolveID();
        }
        catch (DBException e)
        {
            return null;
        }
    }

    /** The referenced table's name as the key's reference ID holds it. */
    private static String referencedName(Constraint con)
    {
        DBObjectID id = con instanceof FKConstraint ? ((FKConstraint) con).getReferenceID() : null;
        DBObjectID parent = id == null ? null : id.getParent();
        return parent instanceof BaseObjectID ? ((BaseObjectID) parent).getName() : "";
    }
}
