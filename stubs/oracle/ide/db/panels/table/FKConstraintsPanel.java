// Stand-in for the host IDE's FKConstraintsPanel: the table dialog's page listing the table's foreign keys (Add and
// Remove buttons), with a detail panel for the key chosen in the list.
package oracle.ide.db.panels.table;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Relation;

public class FKConstraintsPanel extends oracle.ide.panels.DefaultTraversablePanel
{
    private final DefaultListModel<Object> m_model = new DefaultListModel<Object>();
    private final JList<Object> m_list = new JList<Object>(m_model);
    private DBObjectProvider m_provider;
    private Relation m_table;
    private ConstraintPanel m_detail;
    private Object m_shown;
    /** The names given to added keys, made from the table's name as it was then. */
    private final java.util.Map<Object, String> m_givenNames = new java.util.IdentityHashMap<Object, String>();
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
            setLayout(new BorderLayout(5, 5));
            m_list.setCellRenderer(getRenderer());
            JLabel label = new JLabel("Foreign Keys:");
            label.setLabelFor(m_list);
            JPanel top = new JPanel(new BorderLayout(5, 5));
            top.add(label, BorderLayout.WEST);
            top.add(m_list, BorderLayout.CENTER);
            JPanel buttons = new JPanel();
            JButton add = new JButton("Add");
            add.addActionListener(e -> addKey());
            JButton remove = new JButton("Remove");
            remove.addActionListener(e -> removeKey());
            buttons.add(add);
            buttons.add(remove);
            top.add(buttons, BorderLayout.EAST);
            add(top, BorderLayout.NORTH);
            m_detail = getDetailPanel();
            add(m_detail, BorderLayout.CENTER);
            m_list.addListSelectionListener(e -> show(m_list.getSelectedValue()));
        }
        m_provider = (DBObjectProvider) tc.find("DBObjectProvider");
        Object obj = tc.get("NewObject");
        m_table = obj instanceof Relation ? (Relation) obj : null;
        m_model.clear();
        m_shown = null;
        if (m_table != null)
        {
            for (Constraint c : findSupportedConstraints(m_table))
            {
                m_model.addElement(c);
            }
        }
        m_list.setSelectedIndex(m_model.isEmpty() ? -1 : 0);
        show(m_list.getSelectedValue());
    }

    /** Every key is written into the table; the first that can't be is shown with its error. */
    public void onExit(TraversableContext tc) throws TraversalException
    {
        keepShown();
        List<Constraint> given = new ArrayList<Constraint>();
        for (int i = 0; i < m_model.size(); i++)
        {
            Constraint fk = (Constraint) m_model.get(i);
            if (fk.getName() != null && fk.getName().equals(m_givenNames.get(fk)))
            {
                fk.setName(null);
                given.add(fk);
            }
        }
        List<Constraint> named = new ArrayList<Constraint>();
        for (Constraint fk : given)
        {
            fk.setName(TablePages.freeName(m_table, "FK", named));
            m_givenNames.put(fk, fk.getName());
            named.add(fk);
        }
        m_shown = null;
        int selected = m_list.getSelectedIndex();
        for (int i = 0; i < m_model.size(); i++)
        {
            m_list.setSelectedIndex(i);
            show(m_list.getSelectedValue());
            m_detail.commit();
        }
        m_list.setSelectedIndex(selected);
    }

    /** Shows the key in the detail panel, after keeping what was typed for the one shown before. */
    private void show(Object con)
    {
        if (con == m_shown && con != null)
        {
            return;
        }
        keepShown();
        m_shown = con;
        Namespace ns = new Namespace();
        ns.put("Constraint", con);
        ns.put("DBObjectProvider", m_provider);
        ns.put("NewObject", m_table);
        try
        {
            m_detail.init(ns);
        }
        catch (TraversalException e)
        {
            e.showMessageDialog(this);
        }
    }

    /** The shown key takes what was typed; what can't be resolved yet is checked again on OK. */
    private void keepShown()
    {
        if (m_shown != null && m_model.contains(m_shown))
        {
            try
            {
                m_detail.commit();
            }
            catch (TraversalException e)
            {
                // kept as typed
            }
        }
    }

    private void addKey()
    {
        if (m_table == null)
        {
            return;
        }
        List<Constraint> taken = new ArrayList<Constraint>();
        for (int i = 0; i < m_model.size(); i++)
        {
            taken.add((Constraint) m_model.get(i));
        }
        FKConstraint fk = new FKConstraint();
        fk.setName(TablePages.freeName(m_table, "FK", taken));
        m_givenNames.put(fk, fk.getName());
        m_table.addConstraint(fk);
        m_model.addElement(fk);
        m_list.setSelectedValue(fk, false);
    }

    private void removeKey()
    {
        Object con = m_list.getSelectedValue();
        if (con != null)
        {
            m_shown = null;
            m_model.removeElement(con);
            List<Constraint> rest = new ArrayList<Constraint>(java.util.Arrays.asList(m_table.getConstraints()));
            rest.remove(con);
            m_table.setProperty("constraints", rest.isEmpty() ? null : rest);
            m_list.setSelectedIndex(m_model.isEmpty() ? -1 : 0);
            show(m_list.getSelectedValue());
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
