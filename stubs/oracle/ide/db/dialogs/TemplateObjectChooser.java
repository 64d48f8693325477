// Stand-in for the host IDE's TemplateObjectChooser: lets the user pick a template object among a provider's types.
package oracle.ide.db.dialogs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.panels.TemplateObjectsPanel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.util.Namespace;
import oracle.ideimpl.Console;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;

/**
 * One "Template:" choice of the provider's objects of the given types, shown as "SCHEMA.NAME (Type)":
 * the template schema's first, then those of the other schemas by name.
 */
public class TemplateObjectChooser
{
    private static final String TITLE = "Choose Template Object";

    /** The chosen template, or null when there is none to choose or the user cancels. */
    public static SystemObject getTemplate(DBObjectProvider pro, String[] types)
    {
        JComboBox<Choice> box = new JComboBox<Choice>();
        try
        {
            List<Schema> schemas = new ArrayList<Schema>(Arrays.asList(pro.listSchemas(false)));
            schemas.sort((a, b) -> TemplateObjectsPanel.TEMPLATE_SCHEMA.equals(a.getName()) ? -1
                : TemplateObjectsPanel.TEMPLATE_SCHEMA.equals(b.getName()) ? 1 : a.getName().compareTo(b.getName()));
            for (Schema s : schemas)
            {
                for (SchemaObject o : pro.listObjects(types, s))
                {
                    box.addItem(new Choice(o));
                }
            }
        }
        catch (DBException e)
        {
            DBExceptionDialog.showErrorDialog(null, TITLE, e);
            return null;
        }
        if (box.getItemCount() == 0)
        {
            Console.message("info", TITLE, "There is no object to use as a template.");
            return null;
        }
        DefaultTraversablePanel page = new DefaultTraversablePanel();
        JLabel label = new JLabel("Template:");
        label.setLabelFor(box);
        page.add(label);
        page.add(box);
        if (!new TDialogLauncher(null, TITLE, page, new Namespace()).showDialog())
        {
            return null;
        }
        return ((Choice) box.getSelectedItem()).m_object;
    }

    private static final class Choice
    {
        private final SchemaObject m_object;

        private Choice(SchemaObject object)
        {
            m_object = object;
        }

        @Override
        public String toString()
        {
            return m_object.getSchema().getName() + "." + m_object.getName() + " ("
                + DBTypeDisplayRegistry.getSingularDisplayName(m_object.getType()) + ")";
        }
    }
}
