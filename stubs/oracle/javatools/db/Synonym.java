// Stand-in for the host IDE's Synonym: a synonym; the referenced object's ID is under "reference".
package oracle.javatools.db;

public class Synonym extends SchemaObject
{
    public Synonym() {}

    public void setReference(DBObjectID id) { setProperty("reference", id); }
}
