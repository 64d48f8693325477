// Stand-in for the host IDE's ContextMenu: the items that the registered ContextMenuListeners add for a context, ordered by weight.
package oracle.ide.controller;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;

public class ContextMenu
{
    private static final String ACTION_KEY = IdeAction.class.getName();

    private final List<ContextMenuListener> m_listeners = new ArrayList<>();
    private final List<JMenuItem> m_items = new ArrayList<>();
    private final List<Float> m_weights = new ArrayList<>();
    private Context m_context;

    public void addContextMenuListener(ContextMenuListener listener)
    {
        if (listener != null && !m_listeners.contains(listener))
        {
            m_listeners.add(listener);
        }
    }

    /** Builds the menu for the context: empties it, then each listener adds its items. */
    public List<JMenuItem> show(Context context)
    {
        m_context = context;
        m_items.clear();
        m_weights.clear();
        for (ContextMenuListener l : new ArrayList<>(m_listeners))
        {
            l.menuWillShow(this);
        }
        return getItems();
    }

    /** The double-click: the first listener that handles the default action wins. */
    public boolean handleDefaultAction(Context context)
    {
        for (ContextMenuListener l : new ArrayList<>(m_listeners))
        {
            if (l.handleDefaultAction(context))
            {
                return true;
            }
        }
        return false;
    }

    public Context getContext()
    {
        return m_context;
    }

    public JMenuItem createMenuItem(IdeAction action)
    {
        return createMenuItem(action, 0.0f);
    }

    /** An item for the action, enabled as its controllers decide for this menu's context. */
    public JMenuItem createMenuItem(IdeAction action, float weight)
    {
        String name = action.getName();
        JMenuItem item = new JMenuItem(name == null ? "" : StringUtils.stripMnemonic(name));
        item.putClientProperty(ACTION_KEY, action);
        Object icon = action.getValue("SmallIcon");
        if (icon instanceof Icon)
        {
            item.setIcon((Icon) icon);
        }
        if (m_context != null)
        {
            action.updateAction(m_context);
        }
        item.setEnabled(action.isEnabled());
        return item;
    }

    public JMenu createSubMenu(String label, Icon icon, float weight)
    {
        JMenu menu = new JMenu(label == null ? "" : StringUtils.stripMnemonic(label));
        menu.setIcon(icon);
        return menu;
    }

    /** Adds a top-level item (or submenu); lighter weights come first, equal weights keep their order. */
    public void add(JMenuItem item, float weight)
    {
        int i = 0;
        while (i < m_weights.size() && m_weights.get(i) <= weight)
        {
            i++;
        }
        m_items.add(i, item);
        m_weights.add(i, weight);
    }

    public List<JMenuItem> getItems()
    {
        return new ArrayList<>(m_items);
    }

    /** The action an item was made for, or null. */
    public static IdeAction getIdeAction(JMenuItem item)
    {
        return (IdeAction) item.getClientProperty(ACTION_KEY);
    }
}
