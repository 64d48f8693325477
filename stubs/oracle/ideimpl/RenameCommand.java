// Stand-in for the host IDE's rename command: `rename PATH`: the IDE's Rename command.
package oracle.ideimpl;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.refactoring.RefactoringManager;

/** The Rename action on PATH's element: its controllers decide whether it is enabled and who handles it. */
final class RenameCommand
{
    private RenameCommand()
    {
    }

    public static void run(Launcher ide, String rest) throws Exception
    {
        Context c = ide.context(ide.element(rest));
        IdeAction rename = IdeAction.find(RefactoringManager.RENAME_CMD_ID);
        rename.updateAction(c);
        if (!rename.isEnabled())
        {
            Console.println("[error] Rename is disabled for " + rest);
        }
        else if (!rename.performAction(c))
        {
            Console.println("[error] nothing renames " + rest);
        }
    }
}
