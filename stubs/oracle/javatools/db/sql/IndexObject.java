// Stand-in for the host IDE's IndexObject: one entry of an index, either a column usage or an expression.
package oracle.javatools.db.sql;

public class IndexObject
{
    private final ColumnUsage m_column;
    private SQLFragment m_expression;

    private IndexObject() { m_column = null; } // for the old-format reader, which then sets the expression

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

    public void setExpression(SQLFragment expression) { m_expression = expression; }
}
