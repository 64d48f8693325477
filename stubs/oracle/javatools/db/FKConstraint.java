// Stand-in for the host IDE's FKConstraint: a foreign key constraint; the referenced key's ID is under "referenceID".
package oracle.javatools.db;

public class FKConstraint extends ColumnConstraint
{
    public FKConstraint() {}

    @Override
    public String getConstraintType() { return "FOREIGN KEY"; }

    public DBObjectID getReferenceID() { return (DBObjectID) getProperty("referenceID"); }

    public void setReferenceID(DBObjectID id) { setProperty("referenceID", id); }
}
