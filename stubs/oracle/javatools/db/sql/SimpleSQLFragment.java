// Stand-in for the host IDE's SimpleSQLFragment: a plain piece of SQL text (an expression, a column name).
package oracle.javatools.db.sql;

public class SimpleSQLFragment extends SQLFragment
{
    public SimpleSQLFragment() {}

    public SimpleSQLFragment(String sqlText) { super(sqlText); }
}
