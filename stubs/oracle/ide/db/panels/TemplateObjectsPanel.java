// Stand-in for the host IDE's TemplateObjectsPanel: only what the extension calls.
package oracle.ide.db.panels;

public class TemplateObjectsPanel
{
}
