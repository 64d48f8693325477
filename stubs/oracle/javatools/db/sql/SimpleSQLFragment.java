// Stand-in for the host IDE's SimpleSQLFragment: only what the extension calls.
package oracle.javatools.db.sql;

public class SimpleSQLFragment extends SQLFragment
{
}
