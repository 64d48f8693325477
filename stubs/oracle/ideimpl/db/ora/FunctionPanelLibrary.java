// Stand-in for the host IDE's FunctionPanelLibrary: only what the extension calls.
package oracle.ideimpl.db.ora;

public class FunctionPanelLibrary
{
}
