// Stand-in for the host IDE's DDLPanel: the dialog page that shows the DDL of the edited object as it stood when the
// dialog opened, from the generator the factory put under "DDlGenerator".
package oracle.ide.db.panels;

import javax.swing.JTextArea;

import oracle.ide.panels.TraversableContext;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.ddl.DDLOptions;

public class DDLPanel extends DBObjectPanel
{
    private final JTextArea m_ddl = new JTextArea(8, 40);

    public DDLPanel()
    {
        m_ddl.setEnabled(false);
        addField("DDL:", m_ddl);
    }

    public void onEntry(TraversableContext tc)
    {
        DDLGenerator gen = (DDLGenerator) tc.find("DDlGenerator");
        DBObject obj = (DBObject) tc.find("NewObject");
        m_ddl.setText(gen == null || obj == null ? "" : gen.getCreateDDL(new DDLOptions(false, false), new DBObject[] { obj })
                                                          .toString(false).trim());
    }
}
