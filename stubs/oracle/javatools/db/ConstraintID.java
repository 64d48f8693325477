// Stand-in for the host IDE's ConstraintID: a constraint identified by its relation's ID, its name and its
// constraint type.
package oracle.javatools.db;

import java.util.Map;

/**
 * Adds a constraint type to the string form; createObjectID copies schema name and provider from a
 * BaseObjectID parent.
 */
public class ConstraintID extends BaseObjectID
{
    private String m_constraintType;

    public ConstraintID() { setType("CONSTRAINT"); }

    public static ConstraintID createObjectID(DBObjectID parentID, String name, String constraintType) {
        ConstraintID id = new ConstraintID();
        id.setParent(parentID);
        id.setName(name);
        id.m_constraintType = constraintType;
        if (parentID instanceof BaseObjectID) {
            id.setSchemaName(((BaseObjectID) parentID).getSchemaName());
            id.setProvider(((BaseObjectID) parentID).getProvider());
        }
        return id;
    }

    public String getConstraintType() { return m_constraintType; }

    @Override
    protected Map<String, String> describe() {
        Map<String, String> m = super.describe();
        m.put("constraintType", m_constraintType);
        return m;
    }

    @Override
    protected void restore(Map<String, String> m) {
        super.restore(m);
        m_constraintType = m.get("constraintType");
    }
}
