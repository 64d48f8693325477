// Stand-in for the host IDE's PanelLibrary: only what the extension calls.
package oracle.ide.db.panels;

public class PanelLibrary
{
}
