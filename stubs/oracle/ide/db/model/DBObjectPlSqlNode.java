// Stand-in for the host IDE's DBObjectPlSqlNode: only what the extension calls.
package oracle.ide.db.model;

public interface DBObjectPlSqlNode extends DBObjectNode
{
}
