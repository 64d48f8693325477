// Stand-in for the host IDE's SelectSchemaPanel: only what the extension calls.
package oracle.ide.db.panels;

public class SelectSchemaPanel extends oracle.ide.panels.DefaultTraversablePanel
{
}
