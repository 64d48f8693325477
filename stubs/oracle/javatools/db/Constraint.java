// Stand-in for the host IDE's Constraint: a constraint of a relation (its parent).
package oracle.javatools.db;

public class Constraint extends AbstractBuildableObject
{
    public Constraint() {}

    @Override
    public String getType() { return "CONSTRAINT"; }

    /** The kind of constraint (PRIMARY KEY, UNIQUE, FOREIGN KEY, CHECK). */
    public String getConstraintType() { return "CONSTRAINT"; }

    public Relation getRelation() { return getParent() instanceof Relation ? (Relation) getParent() : null; }
}
