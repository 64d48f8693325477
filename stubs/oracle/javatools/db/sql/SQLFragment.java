// Stand-in for the host IDE's SQLFragment: a piece of SQL held as a DBObject; its text is under "SQLText" and its
// type is its class's simple name (SQLQuery, SimpleSQLFragment, ...).
package oracle.javatools.db.sql;

public class SQLFragment extends oracle.javatools.db.AbstractBuildableObject
{
    public SQLFragment() {}

    public SQLFragment(String sqlText) { setSQLText(sqlText); }

    @Override
    public String getType() { return getClass().getSimpleName(); }

    public String getSQLText() { return (String) getProperty("SQLText"); }

    public void setSQLText(String text) { setProperty("SQLText", text); }

    @Override
    public String toString() { return getSQLText() != null ? getSQLText() : getType(); }
}
