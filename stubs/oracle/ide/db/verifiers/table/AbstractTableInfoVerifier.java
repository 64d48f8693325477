// Stand-in for the host IDE's AbstractTableInfoVerifier: what the table page may change, and the checks of the edited table.
package oracle.ide.db.verifiers.table;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.DBObjectInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;

public class AbstractTableInfoVerifier extends DBObjectInfoVerifier
{
    public void verify() throws TraversalException
    {
        Relation rel = getModifiedRelation();
        Schema schema = rel == null ? null : rel.getSchema();
        verifySchemaName(schema == null ? null : schema.getName());
        verifyRelation();
    }

    /** The edited table has a schema and a name. */
    public void verifyRelation() throws TraversalException
    {
        Relation rel = getModifiedRelation();
        if (rel == null || rel.getSchema() == null)
        {
            throw new TraversalException(UIArb.getString(553), UIArb.getString(554));
        }
        if (rel.getName() == null || rel.getName().trim().isEmpty())
        {
            throw new TraversalException("A table name is required.", UIArb.getString(518));
        }
    }

    public void verifySchemaName(String name) throws TraversalException
    {
        if (name == null || name.trim().isEmpty())
        {
            throw new TraversalException(UIArb.getString(553), UIArb.getString(554));
        }
    }

    /** Refuses a name that a table or view of the schema already has. */
    protected void verifyTableNotExist(Schema schema, String name) throws TraversalException
    {
        try
        {
            for (String type : new String[] { "TABLE", "VIEW" })
            {
                if (getProvider() != null && getProvider().getObject(type, schema, name) != null)
                {
                    throw new TraversalException("A " + type.toLowerCase() + " named " + name + " already exists in " +
                                                 schema.getName() + ".", UIArb.getString(518));
                }
            }
        }
        catch (DBException e)
        {
            // an unreadable provider tells of no clash
        }
    }

    public boolean canChangeTempState()
    {
        return isEditable();
    }

    protected Relation getOriginalRelation()
    {
        return (Relation) getOriginalObject();
    }

    protected Relation getModifiedRelation()
    {
        return (Relation) getModifiedObject();
    }
}
