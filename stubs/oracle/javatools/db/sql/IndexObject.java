// Stand-in for the host IDE's IndexObject: one entry of an index, either a column usage or an expression.
package oracle.javatools.db.sql;

public class IndexObject
{
    private final ColumnUsage m_column;
    private final SQLFragment m_expression;

    public IndexObject(ColumnUsage column) {
        m_column = column;
        m_expression = null;
    }

    public IndexObject(SQLFragment expression) {
        m_column = null;
        m_expression = expression;
    }

    public ColumnUsage getColumnUsage() { return m_column; }

    public SQLFragment getExpression() { return m_expression; }
}
