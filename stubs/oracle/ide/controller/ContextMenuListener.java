// Stand-in for the host IDE's ContextMenuListener: adds items to a ContextMenu before it shows, and may handle the double-click default action.
package oracle.ide.controller;

import oracle.ide.Context;

public interface ContextMenuListener
{
    void menuWillShow(ContextMenu contextMenu);

    default void menuWillHide(ContextMenu contextMenu)
    {
    }

    /** The navigator's double-click; true when this listener handled it. */
    default boolean handleDefaultAction(Context context)
    {
        return false;
    }
}
