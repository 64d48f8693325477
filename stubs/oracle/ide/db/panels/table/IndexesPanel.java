// Stand-in for the host IDE's indexes page: one index a line (or ';'-separated) as "NAME(COL, COL)"; an index
// written without a name gets one.
package oracle.ide.db.panels.table;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import javax.swing.JTextArea;

import oracle.ide.db.panels.DBObjectPanel;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Index;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Table;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.IndexObject;

public class IndexesPanel extends DBObjectPanel
{
    private final JTextArea m_indexes = new JTextArea(3, 40);

    public IndexesPanel()
    {
        addField("Indexes:", m_indexes);
    }

    protected void load(DBObject obj)
    {
        StringBuilder sb = new StringBuilder();
        for (Index ix : ((Table) obj).getIndexes())
        {
            sb.append(sb.length() == 0 ? "" : "\n").append(ix.getName()).append('(').append(columnNames((Table) obj, ix))
              .append(')');
        }
        m_indexes.setText(sb.toString());
        m_indexes.setEnabled(verifierAllows("IndexVerifier", "canAddIndexes"));
    }

    protected void store(DBObject obj) throws TraversalException
    {
        Table table = (Table) obj;
        List<Index> indexes = new ArrayList<Index>();
        for (String item : items(m_indexes.getText()))
        {
            Matcher m = UniqueConstraintsPanel.NAMED_LIST.matcher(item);
            if (!m.matches())
            {
                throw new TraversalException("\"" + item + "\" is not an index: write NAME(COLUMN, ...).", "Invalid Index");
            }
            String name = internal(m.group(1));
            Index ix = null;
            for (Index old : table.getIndexes())
            {
                ix = name.equals(old.getName()) && !indexes.contains(old) ? old : ix;
            }
            if (ix == null)
            {
                ix = new Index();
                ix.setName(name.isEmpty() ? freeName(table, indexes) : name);
            }
            ix.setSchema(table.getSchema());
            Column[] cols = TablePages.columns(table, names(m.group(2)), "Index " + ix.getName());
            if (!columnNames(table, ix).equals(names(cols)))
            {
                List<IndexObject> exprs = new ArrayList<IndexObject>();
                for (Column c : cols)
                {
                    exprs.add(new IndexObject(new ColumnUsage(TablePages.idOf(c))));
                }
                ix.setColumnExpressions(exprs.toArray(new IndexObject[exprs.size()]));
            }
            indexes.add(ix);
        }
        table.setProperty("indexes", indexes.isEmpty() ? null : indexes);
    }

    /** The names of the table's columns the index is on, comma-separated. */
    private static String columnNames(Relation table, Index ix)
    {
        List<Column> cols = new ArrayList<Column>();
        for (IndexObject io : ix.getColumnExpressions())
        {
            for (Column c : table.getColumns())
            {
                if (io.getColumnUsage() != null && c.getID() != null && c.getID().equals(io.getColumnUsage().getObjectID()))
                {
                    cols.add(c);
                }
            }
        }
        return names(cols.toArray(new Column[cols.size()]));
    }

    private static String names(Column[] cols)
    {
        StringBuilder sb = new StringBuilder();
        for (Column c : cols)
        {
            sb.append(sb.length() == 0 ? "" : ", ").append(c.getName());
        }
        return sb.toString();
    }

    private static String freeName(Table table, List<Index> taken)
    {
        for (int i = 1; ; i++)
        {
            String name = table.getName() + "_IDX" + i;
            boolean used = false;
            for (Index ix : taken)
            {
                used |= name.equals(ix.getName());
            }
            if (!used)
            {
                return name;
            }
        }
    }
}
