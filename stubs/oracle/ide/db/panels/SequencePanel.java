// Stand-in for the host IDE's sequence page: schema, name, the first value and the increment.
package oracle.ide.db.panels;

import javax.swing.JTextField;

import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;

public class SequencePanel extends SchemaObjectPanel
{
    private final JTextField m_start = new JTextField();
    private final JTextField m_increment = new JTextField();

    public SequencePanel()
    {
        addField("Start With:", m_start);
        addField("Increment By:", m_increment);
    }

    protected void load(DBObject obj)
    {
        super.load(obj);
        m_start.setText(String.valueOf(obj.getProperty("startWith", "")));
        m_start.setEnabled(verifierAllows(INFO_VERIFIER, "canEditStartWith"));
        m_increment.setText(String.valueOf(obj.getProperty("incrementBy", "")));
    }

    protected void store(DBObject obj) throws TraversalException
    {
        super.store(obj);
        obj.setProperty("startWith", number(m_start.getText(), "Start With"));
        obj.setProperty("incrementBy", number(m_increment.getText(), "Increment By"));
    }

    private static Long number(String text, String what) throws TraversalException
    {
        try
        {
            return text == null || text.trim().isEmpty() ? null : Long.valueOf(text.trim());
        }
        catch (NumberFormatException e)
        {
            throw new TraversalException(what + ": \"" + text.trim() + "\" is not a whole number.", "Invalid Value");
        }
    }
}
