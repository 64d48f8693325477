// Stand-in for the host IDE's SchemaPanel: the page that names the schema kept under "NewObject" in the dialog's namespace; the name must pass the provider's validators.
package oracle.ide.db.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ValidationException;

/**
 * Names the schema under "NewObject": entry shows its name, exit converts the typed name to the
 * provider's internal form, rejects an empty name or one the provider's validateObject refuses
 * against "OriginalObject", then renames that schema or puts a new one there.
 */
public class SchemaPanel extends oracle.ide.panels.DefaultTraversablePanel
{
    private final JTextField m_name = new JTextField();

    public SchemaPanel()
    {
        setLayout(new GridBagLayout());
        JLabel label = new JLabel("Name:");
        label.setLabelFor(m_name);
        add(label, gbc(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5)));
        add(m_name, gbc(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                        new Insets(0, 0, 5, 0)));
        add(Box.createVerticalGlue(), gbc(0, 1, 2, 1, 0, 1, GridBagConstraints.WEST, GridBagConstraints.VERTICAL,
                                         new Insets(0, 0, 0, 0)));
    }

    public void onEntry(TraversableContext tc)
    {
        Object schema = tc.get("NewObject");
        m_name.setText(schema instanceof Schema ? ((Schema) schema).getName() : "");
    }

    public void onExit(TraversableContext tc) throws TraversalException
    {
        String name = DBObjectPanel.internal(tc.find("DBObjectProvider") instanceof DBObjectProvider p ? p : null,
                                             m_name.getText());
        if (name.isEmpty())
        {
            throw new TraversalException("A schema name is required.", "No Schema");
        }
        Object schema = tc.get("NewObject");
        Object original = tc.get("OriginalObject");
        Object provider = tc.find("DBObjectProvider");
        if (provider instanceof DBObjectProvider)
        {
            try
            {
                ((DBObjectProvider) provider).validateObject((DBObject) original, new Schema(name));
            }
            catch (ValidationException e)
            {
                throw new TraversalException(e.getMessage(), "Invalid Schema");
            }
        }
        if (schema instanceof Schema)
        {
            ((Schema) schema).setName(name);
        }
        else
        {
            tc.put("NewObject", new Schema(name));
        }
    }
}
