// Stand-in for the host IDE's DeleteActionHandler: deletes what the context selects when the IDE's Delete command runs.
package oracle.ide.navigator;

import java.awt.Component;

import oracle.ide.Context;
import oracle.ide.model.Element;

public class DeleteActionHandler
{
    /** Chooses the handler class for an element class that has none registered; null when it has no opinion. */
    public interface LookupHelper
    {
        Class<? extends DeleteActionHandler> lookup(Class<? extends Element> elementClass, Context context);
    }

    public enum DeleteOption
    {
        EraseFromDisk
    }

    /** The texts of the confirmation's details area. */
    public static class DetailsTextConfig
    {
    }

    private final Context m_context;

    public DeleteActionHandler(Context context)
    {
        m_context = context;
    }

    public Context getContext()
    {
        return m_context;
    }

    /** Does the delete. */
    public void doit()
    {
    }

    public boolean requireConfirm()
    {
        return true;
    }

    public DeleteOption clarifyToDeleteOrToRemoveFromParentContainer(Component dialogOwner)
    {
        return DeleteOption.EraseFromDisk;
    }

    protected Component createDeleteDetailsComponent()
    {
        return null;
    }

    protected DetailsTextConfig getDetailsTextConfig()
    {
        return null;
    }
}
