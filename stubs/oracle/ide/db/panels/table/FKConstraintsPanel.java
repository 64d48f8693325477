// Stand-in for the host IDE's FKConstraintsPanel: the table dialog's page listing the table's foreign keys, with a detail panel.
package oracle.ide.db.panels.table;

import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;

import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Relation;

public class FKConstraintsPanel extends oracle.ide.panels.DefaultTraversablePanel
{
    private final DefaultListModel<Object> m_model = new DefaultListModel<Object>();
    private final JList<Object> m_list = new JList<Object>(m_model);
    private DBObjectProvider m_provider;
    private boolean m_laidOut;

    public FKConstraintsPanel()
    {
        super();
    }

    public void onEntry(TraversableContext tc)
    {
        if (!m_laidOut)
        {
            m_laidOut = true;
            setLayout(new java.awt.BorderLayout(5, 5));
            m_list.setCellRenderer(getRenderer());
            add(new JScrollPane(m_list), java.awt.BorderLayout.CENTER);
            add(getDetailPanel(), java.awt.BorderLayout.SOUTH);
        }
        m_provider = (DBObjectProvider) tc.find("DBObjectProvider");
        m_model.clear();
        Object obj = tc.get("NewObject");
        if (obj instanceof Relation)
        {
            for (Constraint c : findSupportedConstraints((Relation) obj))
            {
                m_model.addElement(c);
            }
        }
    }

    /** The constraints of the table this page lists: its foreign keys. */
    protected Constraint[] findSupportedConstraints(Relation table)
    {
        List<Constraint> fks = new ArrayList<Constraint>();
        Constraint[] cons = table == null ? null : table.getConstraints();
        for (int i = 0; cons != null && i < cons.length; i++)
        {
            if (cons[i] instanceof FKConstraint)
            {
                fks.add(cons[i]);
            }
        }
        return fks.toArray(new Constraint[fks.size()]);
    }

    protected DBObjectProvider getProvider()
    {
        return m_provider;
    }

    protected DBObjectRenderer getRenderer()
    {
        return new DBObjectRenderer();
    }

    protected ConstraintPanel getDetailPanel()
    {
        return new FKPanel(true);
    }
}
