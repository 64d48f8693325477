// Stand-in for the host IDE's ConstraintPanelLibrary: only what the extension calls.
package oracle.ideimpl.db.ora;

public class ConstraintPanelLibrary
{
}
