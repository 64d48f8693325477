// Stand-in for the host IDE's delete command: `delete PATH`: the IDE's Delete action on PATH's element (the IDE's own controller first).
package oracle.ideimpl;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;

final class DeleteCommand
{
    private DeleteCommand()
    {
    }

    public static void run(Launcher ide, String rest) throws Exception
    {
        Context context = ide.context(ide.element(rest));
        IdeAction action = IdeAction.find(IdeActions.DELETE_CMD_ID);
        if (!action.performAction(context))
        {
            Console.println("[error] " + (action.isEnabled() ? "nothing can delete " : "Delete is disabled on ") + rest);
        }
    }
}
