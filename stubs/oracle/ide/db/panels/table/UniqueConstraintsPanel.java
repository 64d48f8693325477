// Stand-in for the host IDE's unique constraints page: one key a line (or ';'-separated) as "NAME(COL, COL)"; a key
// written without a name gets one.
package oracle.ide.db.panels.table;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JTextArea;

import oracle.ide.db.panels.DBObjectPanel;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Relation;
import oracle.javatools.db.UniqueConstraint;

public class UniqueConstraintsPanel extends DBObjectPanel
{
    /** "NAME(COLS)" or "(COLS)". */
    static final Pattern NAMED_LIST = Pattern.compile("([^()\\s]*)\\s*\\((.*)\\)");

    private final JTextArea m_keys = new JTextArea(3, 40);

    public UniqueConstraintsPanel()
    {
        addField("Unique Constraints:", m_keys);
    }

    protected void load(DBObject obj)
    {
        StringBuilder sb = new StringBuilder();
        for (UniqueConstraint uk : TablePages.constraints((Relation) obj, UniqueConstraint.class))
        {
            sb.append(sb.length() == 0 ? "" : "\n").append(uk.getName()).append('(')
              .append(TablePages.columnNames(uk)).append(')');
        }
        m_keys.setText(sb.toString());
    }

    protected void store(DBObject obj) throws TraversalException
    {
        Relation table = (Relation) obj;
        List<UniqueConstraint> keys = new ArrayList<UniqueConstraint>();
        for (String item : items(m_keys.getText()))
        {
            Matcher m = NAMED_LIST.matcher(item);
            if (!m.matches())
            {
                throw new TraversalException("\"" + item + "\" is not a unique key: write NAME(COLUMN, ...).",
                                             "Invalid Constraint");
            }
            String name = internal(m.group(1));
            Object c = name.isEmpty() ? null : table.getConstraint(name);
            UniqueConstraint uk = c instanceof UniqueConstraint ? (UniqueConstraint) c : null;
            if (uk == null || uk.getClass() != UniqueConstraint.class || keys.contains(uk))
            {
                uk = new UniqueConstraint();
            }
            uk.setName(name.isEmpty() ? TablePages.freeName(table, "UK", keys) : name);
            uk.setColumns(TablePages.columns(table, names(m.group(2)), "Unique key " + uk.getName()));
            keys.add(uk);
        }
        TablePages.replaceConstraints(table, UniqueConstraint.class, keys);
    }
}
