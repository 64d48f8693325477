// Stand-in for the host IDE's IdeAction: a command by id, with its controllers (update, then handleEvent).
package oracle.ide.controller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;

public class IdeAction
{
    private static final Map<Integer, IdeAction> s_actions = new HashMap<>();

    static
    {
        get(IdeActions.NEW_PROJECT_CMD_ID, null, "New Project...");
        get(IdeActions.DELETE_CMD_ID, null, "Delete");
    }

    private final int m_commandId;
    private final String m_name;
    private final List<Controller> m_controllers = new ArrayList<>();
    private final Map<String, Object> m_values = new HashMap<>();
    private boolean m_enabled = true;

    private IdeAction(int commandId, String name)
    {
        m_commandId = commandId;
        m_name = name;
    }

    /** The action registered under the command id, made with the name the first time. */
    public static synchronized IdeAction get(int commandId, String category, String name)
    {
        return s_actions.computeIfAbsent(commandId, id -> new IdeAction(id, name));
    }

    /** The action registered under the command id, or null. */
    public static synchronized IdeAction find(int commandId)
    {
        return s_actions.get(commandId);
    }

    public int getCommandId()
    {
        return m_commandId;
    }

    public String getName()
    {
        return m_name;
    }

    public void addController(Controller controller)
    {
        if (controller != null && !m_controllers.contains(controller))
        {
            m_controllers.add(controller);
        }
    }

    private List<Controller> controllers()
    {
        return new ArrayList<>(m_controllers);
    }

    public boolean isEnabled()
    {
        return m_enabled;
    }

    public void setEnabled(boolean enabled)
    {
        m_enabled = enabled;
    }

    public void putValue(String key, Object value)
    {
        m_values.put(key, value);
    }

    public Object getValue(String key)
    {
        return m_values.get(key);
    }

    /** Asks the controllers in order until one decides the enabled state; true when one did. */
    public boolean updateAction(Context context)
    {
        m_enabled = true;
        for (Controller c : controllers())
        {
            if (c.update(this, context))
            {
                return true;
            }
        }
        return false;
    }

    /** Updates the action, then, when enabled, gives it to the controllers until one handles it. */
    public boolean performAction(Context context)
    {
        updateAction(context);
        if (!m_enabled)
        {
            return false;
        }
        for (Controller c : controllers())
        {
            if (c.handleEvent(this, context))
            {
                return true;
            }
        }
        return false;
    }

    /** Performs the action in the IDE's own context. */
    public boolean performAction()
    {
        return performAction(Context.newIdeContext());
    }
}
