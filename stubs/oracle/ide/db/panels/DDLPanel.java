// Stand-in for the host IDE's DDLPanel: only what the extension calls.
package oracle.ide.db.panels;

public class DDLPanel
{
}
