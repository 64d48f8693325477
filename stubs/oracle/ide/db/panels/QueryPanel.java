// Stand-in for the host IDE's query page of the view and materialized view dialogs: schema, name and the SQL query;
// a changed query is kept as text, which the provider builds into the view's columns.
package oracle.ide.db.panels;

import javax.swing.JTextArea;

import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryOwner;

public class QueryPanel extends SchemaObjectPanel
{
    private final JTextArea m_query = new JTextArea(5, 40);

    public QueryPanel()
    {
        addField("Query:", m_query);
    }

    protected void load(DBObject obj)
    {
        super.load(obj);
        SQLQuery q = ((SQLQueryOwner) obj).getSQLQuery();
        m_query.setText(q == null || q.getSQLText() == null ? "" : q.getSQLText());
    }

    protected void store(DBObject obj) throws TraversalException
    {
        super.store(obj);
        String text = m_query.getText().trim();
        if (text.isEmpty())
        {
            throw new TraversalException("The query is empty.", "Invalid Query");
        }
        SQLQueryOwner owner = (SQLQueryOwner) obj;
        SQLQuery q = owner.getSQLQuery();
        if (q == null || !text.equals(q.getSQLText()))
        {
            owner.setSQLQuery(new NonDeclarativeSQLQuery(text));
        }
    }
}
