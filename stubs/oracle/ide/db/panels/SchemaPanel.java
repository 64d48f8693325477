// Stand-in for the host IDE's SchemaPanel: only what the extension calls.
package oracle.ide.db.panels;

public class SchemaPanel extends oracle.ide.panels.DefaultTraversablePanel
{
}
