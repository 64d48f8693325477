// Stand-in for the host IDE's AbstractConstraintsInfoVerifier: what the constraint pages may change, and the check of the
// edited relation's constraints.
package oracle.ide.db.verifiers.table;

import java.util.HashSet;
import java.util.Set;

import oracle.ide.db.verifiers.DBObjectInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.Relation;

public class AbstractConstraintsInfoVerifier extends DBObjectInfoVerifier
{
    public void verify() throws TraversalException
    {
        verifyRelation();
    }

    public boolean canRemoveConstraint(Constraint con)
    {
        return isEditable();
    }

    public boolean canModifyConstraint(Constraint con)
    {
        return isEditable();
    }

    /** Every constraint of the edited relation has a name, and no name is used twice. */
    public void verifyRelation() throws TraversalException
    {
        Relation rel = getModifiedRelation();
        Constraint[] cons = rel == null ? null : rel.getConstraints();
        Set<String> names = new HashSet<String>();
        for (int i = 0; cons != null && i < cons.length; i++)
        {
            String name = cons[i].getName();
            if (name == null || name.trim().isEmpty())
            {
                throw new TraversalException("Every constraint needs a name.", "Invalid Name");
            }
            if (!names.add(name))
            {
                throw new TraversalException("The constraint name " + name + " is used twice.", "Invalid Name");
            }
        }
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
