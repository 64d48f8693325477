// Stand-in for the host IDE's RefactoringManager: the Rename and Move command ids (their IdeActions exist once this class is loaded).
package oracle.jdeveloper.refactoring;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;

public class RefactoringManager
{
    public static final int RENAME_CMD_ID = Ide.findOrCreateCmdID("RefactoringManager.RENAME");
    public static final int MOVE_CMD_ID = Ide.findOrCreateCmdID("RefactoringManager.MOVE");

    static
    {
        IdeAction.get(RENAME_CMD_ID, null, "Rename");
        IdeAction.get(MOVE_CMD_ID, null, "Move");
    }
}
