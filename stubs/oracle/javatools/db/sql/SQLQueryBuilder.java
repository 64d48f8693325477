// Stand-in for the host IDE's SQLQueryBuilder: builds a query from SQL text and can give a query owner's
// relation one view column per item of the select list.
package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ViewColumn;

public class SQLQueryBuilder
{
    private SQLQueryOwner m_owner;
    private SQLQuery m_query;

    /** The provider and schema would resolve the tables the query names; this stand-in only reads the text. */
    SQLQueryBuilder(DBObjectProvider pro, Schema schema) {}

    public void buildQuery(String sqlText) throws SQLQueryException { buildQuery(sqlText, null); }

    public void buildQuery(String sqlText, SQLQueryOwner owner) throws SQLQueryException {
        m_owner = owner;
        if (sqlText == null || !sqlText.trim().toUpperCase(Locale.ENGLISH).matches("(?s)(SELECT|WITH)\\b.*")) {
            m_query = new NonDeclarativeSQLQuery(sqlText);
            throw new SQLParseException("not a query: " + sqlText);
        }
        m_query = new SQLQuery(sqlText.trim());
    }

    public SQLQuery getSQLQuery() throws AliasInUseException { return m_query; }

    /** Gives the owner (if a relation) one view column per select-list item, keeping existing columns by name. */
    public void syncViewColumns() throws AliasInUseException {
        if (!(m_owner instanceof Relation) || m_query == null || m_query instanceof NonDeclarativeSQLQuery) return;
        Relation rel = (Relation) m_owner;
        List<Column> cols = new ArrayList<>();
        for (String alias : selectAliases(m_query.getSQLText())) {
            for (Column c : cols)
                if (alias.equalsIgnoreCase(c.getName())) throw new AliasInUseException(alias);
            Column c = rel.getColumn(alias);
            cols.add(c != null ? c : new ViewColumn(alias));
        }
        rel.setColumns(cols.toArray(new Column[0]));
    }

    /** The output names of the select list: the alias, else the last identifier of the item. */
    private static List<String> selectAliases(String sql) {
        List<String> names = new ArrayList<>();
        String upper = sql.toUpperCase(Locale.ENGLISH);
        int start = upper.indexOf("SELECT");
        if (start < 0) return names;
        start += 6;
        int depth = 0, itemStart = start;
        for (int i = start; i <= sql.length(); i++) {
            char ch = i < sql.length() ? sql.charAt(i) : ',';
            boolean atFrom = depth == 0 && i < sql.length() && upper.startsWith("FROM", i)
                && Character.isWhitespace(sql.charAt(i - 1)) && (i + 4 == sql.length() || !Character.isLetterOrDigit(sql.charAt(i + 4)));
            if (ch == '(') depth++;
            else if (ch == ')') depth--;
            else if ((ch == ',' && depth == 0) || atFrom) {
                String item = sql.substring(itemStart, i).trim();
                String[] words = item.split("[\\s.]+");
                String last = words[words.length - 1];
                String name = last.startsWith("\"") ? last.replace("\"", "") : last.toUpperCase(Locale.ENGLISH);
                if (!name.isEmpty() && !name.equals("*")) names.add(name);
                itemStart = i + 1;
                if (atFrom) break;
            }
        }
        return names;
    }
}
