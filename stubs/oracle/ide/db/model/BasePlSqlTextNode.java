// Stand-in for the host IDE's BasePlSqlTextNode: only what the extension calls.
package oracle.ide.db.model;

public class BasePlSqlTextNode extends oracle.ide.model.Node implements DBObjectPlSqlNode
{
}
