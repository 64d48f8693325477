// Stand-in for the host IDE's primary key page: the key's name and its columns (comma-separated); no columns, no key.
package oracle.ide.db.panels.table;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;

import oracle.ide.db.panels.DBObjectPanel;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Relation;

public class PKPanel extends DBObjectPanel
{
    private final JTextField m_name = new JTextField();
    private final JTextField m_columns = new JTextField();

    public PKPanel()
    {
        addField("Primary Key Name:", m_name);
        addField("Primary Key Columns:", m_columns);
    }

    protected void load(DBObject obj)
    {
        List<PKConstraint> pks = TablePages.constraints((Relation) obj, PKConstraint.class);
        m_name.setText(pks.isEmpty() ? "" : pks.get(0).getName());
        m_columns.setText(pks.isEmpty() ? "" : TablePages.columnNames(pks.get(0)));
    }

    protected void store(DBObject obj) throws TraversalException
    {
        Relation table = (Relation) obj;
        List<String> cols = names(m_columns.getText());
        List<PKConstraint> pks = TablePages.constraints(table, PKConstraint.class);
        List<PKConstraint> keep = new ArrayList<PKConstraint>();
        if (!cols.isEmpty())
        {
            PKConstraint pk = pks.isEmpty() ? new PKConstraint() : pks.get(0);
            String name = internal(m_name.getText());
            pk.setName(name.isEmpty() ? TablePages.freeName(table, "PK", keep) : name);
            pk.setColumns(TablePages.columns(table, cols, "Primary key"));
            keep.add(pk);
        }
        TablePages.replaceConstraints(table, PKConstraint.class, keep);
    }
}
