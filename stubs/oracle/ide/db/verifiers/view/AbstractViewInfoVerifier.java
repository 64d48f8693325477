// Stand-in for the host IDE's AbstractViewInfoVerifier: the checks of the view dialog's schema and name.
package oracle.ide.db.verifiers.view;

import oracle.ide.db.verifiers.DBObjectInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

public class AbstractViewInfoVerifier extends DBObjectInfoVerifier
{
    public void verify() throws TraversalException
    {
        DBObject view = getModifiedObject();
        Schema schema = view instanceof SchemaObject ? ((SchemaObject) view).getSchema() : null;
        verifySchemaName(schema == null ? null : schema.getName());
        verifyName(view == null ? null : view.getName());
    }

    public void verifySchemaName(String name) throws TraversalException
    {
        if (name == null || name.trim().isEmpty())
        {
            throw new TraversalException("A schema must be chosen.", getErrorTitle());
        }
    }

    public void verifyName(String name) throws TraversalException
    {
        if (name == null || name.trim().isEmpty())
        {
            throw new TraversalException(getInvalidNameMessage(name), getErrorTitle());
        }
    }

    protected String getInvalidNameMessage(String name)
    {
        return "\"" + (name == null ? "" : name) + "\" is not a valid view name.";
    }

    protected String getErrorTitle()
    {
        return "Invalid Name";
    }
}
