// Stand-in for the host IDE's BaseDBObjectNode: only what the extension calls.
package oracle.ide.db.model;

public class BaseDBObjectNode extends oracle.ide.model.Node implements DBObjectNode
{
}
