// Stand-in for the host IDE's UserDefinedTypePanelLibrary: only what the extension calls.
package oracle.ideimpl.db.ora;

public class UserDefinedTypePanelLibrary
{
}
