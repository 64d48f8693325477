// Stand-in for the host IDE's FKConstraintsPanel: only what the extension calls.
package oracle.ide.db.panels.table;

public class FKConstraintsPanel
{
}
