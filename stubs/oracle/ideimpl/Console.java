// Stand-in for the host IDE's screen: dialogs, pages and messages are printed, and the user's typed answers are read.
package oracle.ideimpl;

import java.awt.Component;
import java.awt.Container;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

/**
 * One user at the console. Blank lines and lines starting with '#' are skipped. A dialog prints
 * "[dialog] TITLE", then "LABEL = VALUE" for each field of its pages; the user answers with
 * "LABEL=VALUE" lines, then "ok", "cancel" or a button's label.
 */
public final class Console
{
    private static BufferedReader s_in = new BufferedReader(new InputStreamReader(System.in));
    private static PrintStream s_out = System.out;

    private Console()
    {
    }

    public static PrintStream out()
    {
        return s_out;
    }

    public static void println(String line)
    {
        s_out.println(line);
        s_out.flush();
    }

    /** The next typed line, or null at the end of input. */
    public static String readLine()
    {
        try
        {
            for (String line = s_in.readLine(); line != null; line = s_in.readLine())
            {
                String t = line.trim();
                if (!t.isEmpty() && !t.startsWith("#"))
                {
                    return t;
                }
            }
        }
        catch (IOException e)
        {
            println("[error] " + e.getMessage());
        }
        return null;
    }

    /** The typed lines up to a lone ".", joined with new lines. */
    public static String readText()
    {
        StringBuilder sb = new StringBuilder();
        try
        {
            for (String line = s_in.readLine(); line != null && !line.equals("."); line = s_in.readLine())
            {
                sb.append(line).append('\n');
            }
        }
        catch (IOException e)
        {
            println("[error] " + e.getMessage());
        }
        return sb.toString();
    }

    /** E shown as an error: its message (its class where it has none). */
    public static void error(Exception e)
    {
        println("[error] " + (e.getMessage() == null ? e : e.getMessage()));
    }

    /** A message with only an OK button. */
    public static void message(String kind, String title, String message)
    {
        boolean hasTitle = title != null && !title.trim().isEmpty();
        String text = message == null ? "" : message.trim();
        println("[" + kind + "] " + (hasTitle ? title : text));
        if (hasTitle && !text.isEmpty())
        {
            println(text);
        }
    }

    /** A question: the index of the typed choice (by name, case ignored), or -1 at the end of input. */
    public static int ask(String title, String message, String... choices)
    {
        message("dialog", title, message);
        println("choices: " + String.join(" | ", choices));
        for (String answer = readLine(); answer != null; answer = readLine())
        {
            for (int i = 0; i < choices.length; i++)
            {
                if (choices[i].equalsIgnoreCase(answer))
                {
                    return i;
                }
            }
            println("[error] answer one of: " + String.join(" | ", choices));
        }
        return -1;
    }

    /**
     * Shows the pages as one dialog: onEntry for each, the user's answers, onExit for each (a
     * TraversalException is shown and asked again), then the dialog's commit listeners (a veto is
     * asked again). True when the dialog closed with OK.
     */
    public static boolean showDialog(String title, Map<String, Traversable> pages, TraversableContext tc,
                                     JEWTDialog dialog)
    {
        println("[dialog] " + (title == null ? "" : title));
        for (Traversable page : pages.values())
        {
            page.onEntry(tc);
        }
        while (true)
        {
            Map<String, Component> fields = new LinkedHashMap<>();
            Map<String, String> lines = new LinkedHashMap<>();
            snapshot(pages, fields, lines, true);
            List<JButton> buttons = buttons(pages);
            if (!buttons.isEmpty())
            {
                List<String> names = new ArrayList<>();
                for (JButton b : buttons)
                {
                    names.add(label(b.getText()));
                }
                println("buttons: " + String.join(" | ", names));
            }
            String answer = readAnswers(pages, fields, lines);
            if (answer == null || answer.equals("cancel"))
            {
                println("[cancelled]");
                return false;
            }
            if (answer.equals("button"))
            {
                continue;
            }
            if (leave(pages, tc) && (dialog == null || dialog.fireDialogClosing()))
            {
                return true;
            }
        }
    }

    /** The fields of the pages by key, each with the line that shows it; printed (with page titles) when PRINT. */
    private static void snapshot(Map<String, Traversable> pages, Map<String, Component> fields,
                                 Map<String, String> lines, boolean print)
    {
        for (Map.Entry<String, Traversable> e : pages.entrySet())
        {
            if (print && pages.size() > 1)
            {
                println("[page] " + e.getKey());
            }
            printFields(e.getValue().getComponent(), fields, lines, print);
        }
    }

    private static boolean leave(Map<String, Traversable> pages, TraversableContext tc)
    {
        for (Traversable page : pages.values())
        {
            try
            {
                page.onExit(tc);
            }
            catch (TraversalException e)
            {
                message("error", e.getTitle(), e.getMessage());
                return false;
            }
        }
        return true;
    }

    /**
     * Reads LABEL=VALUE lines until "ok", "cancel" (or the end: null) or the label of a button enabled by then
     * ("button"). After an answer, the other fields whose lines the panels changed are printed again.
     */
    private static String readAnswers(Map<String, Traversable> pages, Map<String, Component> fields,
                                      Map<String, String> lines)
    {
        for (String line = readLine(); line != null; line = readLine())
        {
            if (line.equalsIgnoreCase("ok") || line.equalsIgnoreCase("cancel"))
            {
                return line.toLowerCase();
            }
            int eq = line.indexOf('=');
            if (eq > 0)
            {
                Component c = fields.get(key(line.substring(0, eq)));
                if (c == null)
                {
                    println("[error] no field " + line.substring(0, eq).trim());
                    continue;
                }
                setValue(c, line.substring(eq + 1).trim());
                Map<String, String> before = new LinkedHashMap<>(lines);
                fields.clear();
                lines.clear();
                snapshot(pages, fields, lines, false);
                for (Map.Entry<String, String> e : lines.entrySet())
                {
                    if (fields.get(e.getKey()) != c && !e.getValue().equals(before.get(e.getKey())))
                    {
                        println(e.getValue());
                    }
                }
                continue;
            }
            for (JButton b : buttons(pages))
            {
                if (key(b.getText()).equals(key(line)))
                {
                    b.doClick();
                    return "button";
                }
            }
            println("[error] answer LABEL=VALUE, ok, cancel or a button's label");
        }
        return null;
    }

    private static String key(String label)
    {
        String s = label(label).trim();
        if (s.endsWith(":"))
        {
            s = s.substring(0, s.length() - 1).trim();
        }
        return s.toLowerCase();
    }

    /** A label as the user reads it: mnemonic marks dropped. */
    public static String label(String text)
    {
        return text == null ? "" : text.replace("&&", "\u0000").replace("&", "").replace("\u0000", "&");
    }

    private static void printFields(Component root, Map<String, Component> fields, Map<String, String> lines,
                                    boolean print)
    {
        if (root == null)
        {
            return;
        }
        Map<Component, String> labels = new IdentityHashMap<>();
        collectLabels(root, labels);
        walk(root, labels, fields, lines, print);
    }

    private static void collectLabels(Component c, Map<Component, String> labels)
    {
        if (c instanceof JLabel && ((JLabel) c).getLabelFor() != null)
        {
            labels.put(((JLabel) c).getLabelFor(), ((JLabel) c).getText());
            Component shown = inPlaceOf(((JLabel) c).getLabelFor());
            if (shown != null)
            {
                labels.putIfAbsent(shown, ((JLabel) c).getText());
            }
        }
        if (c instanceof Container)
        {
            for (Component child : ((Container) c).getComponents())
            {
                collectLabels(child, labels);
            }
        }
    }

    /** The visible field laid out in the same grid cell as a hidden one (the label then names what is shown there). */
    private static Component inPlaceOf(Component hidden)
    {
        Container parent = hidden.getParent();
        if (hidden.isVisible() || parent == null || !(parent.getLayout() instanceof java.awt.GridBagLayout))
        {
            return null;
        }
        java.awt.GridBagLayout layout = (java.awt.GridBagLayout) parent.getLayout();
        java.awt.GridBagConstraints at = layout.getConstraints(hidden);
        for (Component other : parent.getComponents())
        {
            java.awt.GridBagConstraints o = layout.getConstraints(other);
            if (other != hidden && other.isVisible() && o.gridx == at.gridx && o.gridy == at.gridy)
            {
                return other;
            }
        }
        return null;
    }

    private static void walk(Component c, Map<Component, String> labels, Map<String, Component> fields,
                             Map<String, String> lines, boolean print)
    {
        if (!c.isVisible() || c instanceof JButton)
        {
            return;
        }
        if (isField(c))
        {
            String label = labels.get(c);
            String text = c instanceof AbstractButton ? ((AbstractButton) c).getText() : null;
            if (label == null)
            {
                label = text == null || text.trim().isEmpty() ? c.getName() : text;
            }
            if (label != null && !label.trim().isEmpty() && !fields.containsKey(key(label)))
            {
                String line = label(label).trim() + " = " + value(c) + (c.isEnabled() ? "" : "  (read-only)");
                fields.put(key(label), c);
                lines.put(key(label), line);
                if (print)
                {
                    println(line);
                }
            }
            return;
        }
        if (c instanceof Container)
        {
            for (Component child : ((Container) c).getComponents())
            {
                walk(child, labels, fields, lines, print);
            }
        }
    }

    /** The visible, enabled buttons with a text on the pages. */
    private static List<JButton> buttons(Map<String, Traversable> pages)
    {
        List<JButton> buttons = new ArrayList<>();
        for (Traversable page : pages.values())
        {
            buttons(page.getComponent(), buttons);
        }
        return buttons;
    }

    /** The visible, enabled buttons with a text in C. */
    private static void buttons(Component c, List<JButton> buttons)
    {
        if (c == null || !c.isVisible() || isField(c))
        {
            return;
        }
        if (c instanceof JButton)
        {
            if (c.isEnabled() && ((JButton) c).getText() != null && !((JButton) c).getText().isEmpty())
            {
                buttons.add((JButton) c);
            }
            return;
        }
        if (c instanceof Container)
        {
            for (Component child : ((Container) c).getComponents())
            {
                buttons(child, buttons);
            }
        }
    }

    private static boolean isField(Component c)
    {
        return c instanceof JTextComponent || c instanceof JComboBox || c instanceof JCheckBox
            || c instanceof JRadioButton || c instanceof JList || c instanceof JSpinner;
    }

    private static String value(Component c)
    {
        if (c instanceof JTextComponent)
        {
            return ((JTextComponent) c).getText();
        }
        if (c instanceof AbstractButton)
        {
            return String.valueOf(((AbstractButton) c).isSelected());
        }
        if (c instanceof JSpinner)
        {
            return String.valueOf(((JSpinner) c).getValue());
        }
        if (c instanceof JComboBox)
        {
            JComboBox<?> box = (JComboBox<?>) c;
            return shown(box.getRenderer(), box.getSelectedItem()) + "  [choices: " + choices(box.getRenderer(), box.getModel()) + "]";
        }
        JList<?> list = (JList<?>) c;
        List<String> selected = new ArrayList<>();
        for (Object o : list.getSelectedValuesList())
        {
            selected.add(shown(list.getCellRenderer(), o));
        }
        return String.join(", ", selected) + "  [choices: " + choices(list.getCellRenderer(), list.getModel()) + "]";
    }

    private static String choices(ListCellRenderer renderer, ListModel<?> model)
    {
        List<String> all = new ArrayList<>();
        for (int i = 0; i < model.getSize(); i++)
        {
            all.add(shown(renderer, model.getElementAt(i)));
        }
        return String.join(" | ", all);
    }

    /** A choice as its renderer shows it (its text when that is a label). */
    private static String shown(ListCellRenderer renderer, Object o)
    {
        if (renderer != null && o != null)
        {
            Component c = renderer.getListCellRendererComponent(new JList<>(), o, -1, false, false);
            if (c instanceof JLabel && ((JLabel) c).getText() != null)
            {
                return ((JLabel) c).getText();
            }
        }
        return text(o);
    }

    private static String text(Object o)
    {
        return o == null ? "" : o.toString();
    }

    private static void setValue(Component c, String value)
    {
        if (c instanceof JTextComponent)
        {
            ((JTextComponent) c).setText(value);
        }
        else if (c instanceof AbstractButton)
        {
            boolean on = Boolean.parseBoolean(value);
            if (((AbstractButton) c).isSelected() != on)
            {
                ((AbstractButton) c).doClick();
            }
        }
        else if (c instanceof JSpinner)
        {
            ((JSpinner) c).setValue(Integer.valueOf(value));
        }
        else if (c instanceof JComboBox)
        {
            JComboBox<Object> box = (JComboBox<Object>) c;
            int i = indexOf(box.getRenderer(), box.getModel(), value);
            if (i >= 0)
            {
                box.setSelectedIndex(i);
            }
            else if (box.isEditable())
            {
                box.setSelectedItem(value);
            }
            else
            {
                println("[error] no choice " + value);
            }
        }
        else
        {
            JList<?> list = (JList<?>) c;
            List<Integer> picks = new ArrayList<>();
            for (String v : value.split(","))
            {
                int i = indexOf(list.getCellRenderer(), list.getModel(), v.trim());
                if (i >= 0)
                {
                    picks.add(i);
                }
                else if (!v.trim().isEmpty())
                {
                    println("[error] no choice " + v.trim());
                }
            }
            list.setSelectedIndices(picks.stream().mapToInt(Integer::intValue).toArray());
        }
    }

    private static int indexOf(ListCellRenderer renderer, ListModel<?> model, String value)
    {
        for (int i = 0; i < model.getSize(); i++)
        {
            if (shown(renderer, model.getElementAt(i)).equalsIgnoreCase(value) || text(model.getElementAt(i)).equalsIgnoreCase(value))
            {
                return i;
            }
        }
        return -1;
    }
}
