// Stand-in for the host IDE's Controller: decides whether an IdeAction is enabled (update) and runs it (handleEvent).
package oracle.ide.controller;

import oracle.ide.Context;

public interface Controller
{
    /** Sets the action's enabled state for the context; true when this controller decided it. */
    boolean update(IdeAction action, Context context);

    /** Runs the action for the context; true when this controller handled it. */
    boolean handleEvent(IdeAction action, Context context);
}
