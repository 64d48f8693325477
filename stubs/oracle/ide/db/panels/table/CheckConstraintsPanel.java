// Stand-in for the host IDE's check constraints page: one check a line (or ';'-separated) as "NAME: CONDITION"; a
// check written without a name gets one.
package oracle.ide.db.panels.table;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextArea;

import oracle.ide.db.panels.DBObjectPanel;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Relation;

public class CheckConstraintsPanel extends DBObjectPanel
{
    private final JTextArea m_checks = new JTextArea(3, 40);

    public CheckConstraintsPanel()
    {
        addField("Check Constraints:", m_checks);
    }

    protected void load(DBObject obj)
    {
        StringBuilder sb = new StringBuilder();
        for (CheckConstraint ck : TablePages.constraints((Relation) obj, CheckConstraint.class))
        {
            sb.append(sb.length() == 0 ? "" : "\n").append(ck.getName()).append(": ")
              .append(ck.getProperty("checkCondition", ""));
        }
        m_checks.setText(sb.toString());
    }

    protected void store(DBObject obj) throws TraversalException
    {
        Relation table = (Relation) obj;
        List<CheckConstraint> checks = new ArrayList<CheckConstraint>();
        for (String item : items(m_checks.getText()))
        {
            int colon = item.indexOf(':');
            String name = colon < 0 ? "" : internal(item.substring(0, colon));
            String condition = item.substring(colon + 1).trim();
            if (condition.isEmpty())
            {
                throw new TraversalException("Check " + name + " has no condition.", "Invalid Constraint");
            }
            Constraint found = name.isEmpty() ? null : table.getConstraint(name);
            CheckConstraint ck = found instanceof CheckConstraint && !checks.contains(found) ? (CheckConstraint) found
                                                                                              : new CheckConstraint();
            ck.setName(name.isEmpty() ? TablePages.freeName(table, "CK", checks) : name);
            ck.setProperty("checkCondition", condition);
            checks.add(ck);
        }
        TablePages.replaceConstraints(table, CheckConstraint.class, checks);
    }
}
