// Stand-in for the host IDE's SelectSchemaPanel: the page that picks the schema kept under "NewObject" from the provider's
// schemas, or names a new one; keeping the proposed default leaves "USE_DEFAULT" alone, any other choice clears it.
package oracle.ide.db.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JLabel;

import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;

public class SelectSchemaPanel extends oracle.ide.panels.DefaultTraversablePanel
{
    private final DBObjectChooser m_schemas = new DBObjectChooser(new String[] { "SCHEMA" });
    private String m_proposed;

    public SelectSchemaPanel()
    {
        setLayout(new GridBagLayout());
        JLabel label = new JLabel("Schema:");
        label.setLabelFor(m_schemas);
        m_schemas.setEditable(true);
        add(label, gbc(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5)));
        add(m_schemas, gbc(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                           new Insets(0, 0, 5, 0)));
        add(Box.createVerticalGlue(), gbc(0, 1, 2, 1, 0, 1, GridBagConstraints.WEST, GridBagConstraints.VERTICAL,
                                         new Insets(0, 0, 0, 0)));
    }

    public void onEntry(TraversableContext tc)
    {
        Object provider = tc.find("DBObjectProvider");
        if (provider instanceof DBObjectProvider)
        {
            m_schemas.setProvider((DBObjectProvider) provider);
        }
        Object schema = tc.get("NewObject");
        m_proposed = schema instanceof Schema ? ((Schema) schema).getName() : "";
        m_schemas.setSelectedItem(m_proposed);
    }

    public void onExit(TraversableContext tc) throws TraversalException
    {
        DBObject chosen = m_schemas.getOrCreateDBObject();
        if (!(chosen instanceof Schema))
        {
            throw new TraversalException("A schema must be chosen.", "No Schema");
        }
        if (!chosen.getName().equals(m_proposed))
        {
            tc.put("NewObject", chosen);
            tc.put("USE_DEFAULT", Boolean.FALSE);
        }
    }
}
