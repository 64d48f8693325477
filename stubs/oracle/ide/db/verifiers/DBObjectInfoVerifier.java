// Stand-in for the host IDE's verifier base: what every object dialog's verifier knows (provider, the object before and
// after the edit, whether it may be changed); the dialog calls init, then verify, which calls the subclasses' checks.
package oracle.ide.db.verifiers;

import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

public abstract class DBObjectInfoVerifier
{
    private DBObjectProvider m_provider;
    private DBObject m_original;
    private DBObject m_modified;
    private boolean m_editable = true;

    public void init(DBObjectProvider provider, DBObject original, DBObject modified, boolean editable)
    {
        m_provider = provider;
        m_original = original;
        m_modified = modified;
        m_editable = editable;
    }

    /** Checks the edited object (here: that it has a name); a TraversalException keeps the user in the dialog. */
    public void verify() throws TraversalException
    {
        if (m_modified != null && (m_modified.getName() == null || m_modified.getName().trim().isEmpty()))
        {
            throw new TraversalException("A name is required.", "Invalid Name");
        }
    }

    public boolean canChangeSchema()
    {
        return isEditable();
    }

    public boolean canCreateSchema()
    {
        return isEditable();
    }

    public boolean canChangeName()
    {
        return isEditable();
    }

    public DBObjectProvider getProvider()
    {
        return m_provider;
    }

    public boolean isEditable()
    {
        return m_editable;
    }

    /** The object before the edit; null when it is being created. */
    protected DBObject getOriginalObject()
    {
        return m_original;
    }

    /** The object as edited. */
    protected DBObject getModifiedObject()
    {
        return m_modified;
    }
}
