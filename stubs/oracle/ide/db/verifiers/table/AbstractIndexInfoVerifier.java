// Stand-in for the host IDE's AbstractIndexInfoVerifier: what the index page may change.
package oracle.ide.db.verifiers.table;

import oracle.ide.db.verifiers.DBObjectInfoVerifier;
import oracle.javatools.db.Index;

public class AbstractIndexInfoVerifier extends DBObjectInfoVerifier
{
    public boolean canRemoveIndexes()
    {
        return isEditable();
    }

    public boolean canAddIndexes()
    {
        return isEditable();
    }

    public boolean canRemoveIndex(Index index)
    {
        return isEditable();
    }

    public boolean canEditIndex(Index index)
    {
        return isEditable() && isNewIndex(index);
    }

    public boolean canAddIndex(Index index)
    {
        return isEditable();
    }

    public boolean canMoveIndexDown(Index index)
    {
        return isEditable();
    }

    public boolean canMoveIndexUp(Index index)
    {
        return isEditable();
    }

    public boolean canRenameIndex(Index index)
    {
        return isEditable() && isNewIndex(index);
    }

    public boolean canReorderIndexes()
    {
        return isEditable();
    }

    /** Whether the index is made in this dialog (it has no ID yet). */
    protected boolean isNewIndex(Index index)
    {
        return index != null && index.getID() == null;
    }
}
