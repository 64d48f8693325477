// Stand-in for the host IDE's DDLPanel: the dialog page that shows the DDL of the edited object.
package oracle.ide.db.panels;

public class DDLPanel extends oracle.ide.panels.DefaultTraversablePanel
{
}
