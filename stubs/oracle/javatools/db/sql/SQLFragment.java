// Stand-in for the host IDE's SQLFragment: only what the extension calls.
package oracle.javatools.db.sql;

public class SQLFragment extends oracle.javatools.db.AbstractBuildableObject
{
}
