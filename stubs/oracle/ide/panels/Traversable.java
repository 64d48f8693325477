// Stand-in for the host IDE's Traversable: a dialog or wizard page, entered and left with the dialog's TraversableContext.
package oracle.ide.panels;

import java.awt.Component;

public interface Traversable
{
    /** The page's component. */
    default Component getComponent()
    {
        return this instanceof Component ? (Component) this : null;
    }

    /** Loads the page from the context's data. */
    default void onEntry(TraversableContext context)
    {
    }

    /** Checks the page and stores it into the context's data; a TraversalException keeps the user on the page. */
    default void onExit(TraversableContext context) throws TraversalException
    {
    }
}
