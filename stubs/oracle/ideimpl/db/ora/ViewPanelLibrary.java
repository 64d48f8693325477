// Stand-in for the host IDE's ViewPanelLibrary: only what the extension calls.
package oracle.ideimpl.db.ora;

public class ViewPanelLibrary
{
}
