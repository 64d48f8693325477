// Stand-in for the host IDE's DBObjectNode: only what the extension calls.
package oracle.ide.db.model;

public interface DBObjectNode
{
}
